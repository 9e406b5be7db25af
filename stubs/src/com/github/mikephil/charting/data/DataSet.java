// Stand-in for MPAndroidChart, which is not served here: what bar and line data sets share.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/** A labelled series of entries in one colour, scaled against the left or right axis. */
public abstract class DataSet<T extends Entry> {
    private final List<T> values;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    protected DataSet(List<T> values, String label) {
        this.values = values != null ? values : new ArrayList<T>();
        this.label = label;
    }

    public List<T> getValues() {
        return values;
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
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

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    /** Accepted for callers; the stand-in draws no value labels. */
    public void setDrawValues(boolean enabled) {
    }

    /** Accepted for callers; the stand-in draws no value labels. */
    public void setValueTextColor(int color) {
    }

    /** Accepted for callers; the stand-in draws no value labels. */
    public void setValueTextSize(float size) {
    }
}
