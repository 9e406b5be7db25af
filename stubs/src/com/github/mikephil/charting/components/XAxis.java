// Stand-in for MPAndroidChart, which is not served here: the horizontal axis.
package com.github.mikephil.charting.components;

/** The x axis; its labels are drawn below or above the plot. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
