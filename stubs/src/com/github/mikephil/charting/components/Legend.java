// Stand-in for MPAndroidChart, which is not served here: the chart's legend settings.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/** Settings for the row of colour keys that names each data set. */
public class Legend {
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private Typeface typeface;

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        horizontalAlignment = value;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    /** TOP draws the row above the plot; anything else below it. */
    public void setVerticalAlignment(LegendVerticalAlignment value) {
        verticalAlignment = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    /** Accepted for callers; the stand-in draws one unwrapped row outside the plot. */
    public void setWordWrapEnabled(boolean enabled) {
    }

    /** Accepted for callers; the stand-in draws one unwrapped row outside the plot. */
    public void setOrientation(LegendOrientation value) {
    }

    /** Accepted for callers; the stand-in draws one unwrapped row outside the plot. */
    public void setDrawInside(boolean value) {
    }
}
