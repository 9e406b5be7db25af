// Stand-in for MPAndroidChart, which is not served here: one bar of a bar data set.
package com.github.mikephil.charting.data;

/** A bar centred at x with height y. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
