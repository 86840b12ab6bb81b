// Stand-in for the chart library's line data set (com.github.mikephil.charting).
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Styling setters are empty; MPAndroidChart draws lines with them.
 */
public class LineDataSet extends DataSet {

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setLineWidth(float width) {
    }

    public void setCircleSize(float size) {
    }

    public void setCircleColor(int color) {
    }

    public void setCircleColorHole(int color) {
    }

    public void setDrawCubic(boolean enabled) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }
}
