// Stand-in for the chart library's x axis settings (com.github.mikephil.charting): accepts the
// settings the app makes; nothing is drawn.
package com.github.mikephil.charting.components;

public class XAxis {
    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition position) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setTextColor(int color) {
    }
}
