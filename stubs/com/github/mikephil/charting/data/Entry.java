// Stand-in for the chart library's data point (com.github.mikephil.charting): a value at an x index.
package com.github.mikephil.charting.data;

public class Entry {
    private final float val;

    public Entry(float val, int xIndex) {
        this.val = val;
    }

    public float getVal() {
        return val;
    }
}
