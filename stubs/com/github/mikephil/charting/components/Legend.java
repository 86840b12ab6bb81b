// Stand-in for the chart library's legend settings (com.github.mikephil.charting): accepts the
// settings the app makes; the stand-in charts draw no legend.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendPosition { BELOW_CHART_CENTER }

    public enum LegendForm { SQUARE }

    public void setPosition(LegendPosition position) {
    }

    public void setForm(LegendForm form) {
    }

    public void setFormSize(float size) {
    }

    public void setXEntrySpace(float space) {
    }

    public void setYEntrySpace(float space) {
    }

    public void setTextColor(int color) {
    }
}
