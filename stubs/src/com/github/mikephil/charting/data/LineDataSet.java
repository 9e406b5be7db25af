// Stand-in for MPAndroidChart, which is not served here: a labelled series drawn as a line.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/** Points joined by a line of one colour, scaled against the left or right axis. */
public class LineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> values;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private float lineWidth = 1f;
    private float circleRadius = 8f;
    private float circleHoleRadius = 4f;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private int fillColor = Color.rgb(140, 234, 255);
    private Mode mode = Mode.LINEAR;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 17f;
    private boolean drawValues = true;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values != null ? values : new ArrayList<Entry>();
        this.label = label;
    }

    public List<Entry> getValues() {
        return values;
    }

    public int getEntryCount() {
        return values.size();
    }

    public Entry getEntryForIndex(int index) {
        return values.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public int getFillColor() {
        return fillColor;
    }

    /** Kept for callers; the stand-in always draws straight segments. */
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
