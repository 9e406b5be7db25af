// Stand-in for MPAndroidChart, which is not served here: a labelled series drawn as a line.
package com.github.mikephil.charting.data;

import java.util.List;

/** Points joined by straight segments of one colour, with optional plain circles on them. */
public class LineDataSet extends DataSet<Entry> {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private float lineWidth = 1f;
    private float circleRadius = 8f;
    private boolean drawCircles = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** Circle radius in dp. */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    /** Accepted for callers; the stand-in draws its circles without holes. */
    public void setDrawCircleHole(boolean enabled) {
    }

    /** Accepted for callers; the stand-in draws its circles without holes. */
    public void setCircleHoleRadius(float radius) {
    }

    /** Accepted for callers; the stand-in draws no fill under the line. */
    public void setFillColor(int color) {
    }

    /** Accepted for callers; the stand-in always draws straight segments. */
    public void setMode(Mode mode) {
    }
}
