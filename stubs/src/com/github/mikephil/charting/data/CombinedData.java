// Stand-in for MPAndroidChart, which is not served here: the data of a combined chart.
package com.github.mikephil.charting.data;

/** Holds a chart's bar data and line data; either may be absent. */
public class CombinedData {
    private BarData barData;
    private LineData lineData;

    public void setData(BarData data) {
        barData = data;
    }

    public void setData(LineData data) {
        lineData = data;
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }
}
