// Stand-in for the chart library's y axis settings (com.github.mikephil.charting): accepts the
// settings the app makes; nothing is drawn.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

public class YAxis {

    public void setEnabled(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setAxisLineColor(int color) {
    }

    public void setStartAtZero(boolean startAtZero) {
    }

    public void setTextColor(int color) {
    }

    public void setValueFormatter(YAxisValueFormatter formatter) {
    }

    public void setAxisMaxValue(float max) {
    }

    public void setAxisMinValue(float min) {
    }
}
