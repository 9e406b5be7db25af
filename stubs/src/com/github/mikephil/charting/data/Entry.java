// Stand-in for MPAndroidChart, which is not served here: one point of a data set.
package com.github.mikephil.charting.data;

/** A point at x with value y. */
public class Entry {
    private float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
