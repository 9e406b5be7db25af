// Stand-in for MPAndroidChart, which is not served here: a labelled series of bars.
package com.github.mikephil.charting.data;

import java.util.List;

/** Bars of one colour, scaled against the left or right axis. */
public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
