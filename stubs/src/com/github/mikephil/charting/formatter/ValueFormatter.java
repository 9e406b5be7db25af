// Stand-in for MPAndroidChart, which is not served here: turns chart values into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Subclasses override what they need; by default an axis label is the plain formatted value. */
public abstract class ValueFormatter {

    /** The value as text with at most two decimals: 12 gives "12", 12.5 gives "12.5". */
    public String getFormattedValue(float value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /** The label drawn for an axis value. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
