// Stand-in for the chart library's data set (com.github.mikephil.charting): holds the entries it is
// given; label, colours and drawing settings are accepted and not used.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class DataSet {
    private final List<Entry> yVals;

    public DataSet(List<Entry> yVals, String label) {
        this.yVals = yVals;
    }

    public List<Entry> getYVals() {
        return yVals;
    }

    public void setColors(List<Integer> colors) {
    }

    public void setColor(int color) {
    }

    public void setDrawValues(boolean enabled) {
    }
}
