// Stand-in for the chart library's pie data set (com.github.mikephil.charting).
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet {

    public PieDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setSliceSpace(float space) {
    }

    public void setSelectionShift(float shift) {
    }
}
