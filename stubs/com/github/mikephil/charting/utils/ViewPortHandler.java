// Stand-in for the chart library's view port type (com.github.mikephil.charting), named in the
// value formatter's signature; the stand-in charts have no view port.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
