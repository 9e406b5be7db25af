// Stand-in for MPAndroidChart, which is not served here: a vertical axis, left or right.
package com.github.mikephil.charting.components;

/** One of the chart's two value axes; each data set is scaled against the one it depends on. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency axisDependency;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
