// Stand-in for MPAndroidChart, which is not served here: the chart's description text.
package com.github.mikephil.charting.components;

/** Text drawn in the chart's bottom right corner; an empty text draws nothing. */
public class Description {
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
