// Stand-in for MPAndroidChart, which is not served here: the bar part of a chart's data.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The bar data sets of a chart, with their bar width in x units. */
public class BarData {
    private final List<BarDataSet> dataSets = new ArrayList<>();
    private float barWidth = 0.85f;

    public BarData(BarDataSet... sets) {
        dataSets.addAll(Arrays.asList(sets));
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public BarDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /** Width of each bar in x units (not pixels). */
    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /** Accepted for callers; the stand-in highlights nothing. */
    public void setHighlightEnabled(boolean enabled) {
    }

    /** Width of one group: each set's bar plus bar space, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Places the i-th bar of every set side by side in group i and rewrites the entries' x values.
     * Group i starts at fromX + i * getGroupWidth(groupSpace, barSpace); inside it half the group
     * space comes first, then for set j a slot of barWidth + barSpace whose centre is the bar's x.
     * Needs at least two sets.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (dataSets.size() < 2) {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
        int groups = 0;
        for (BarDataSet set : dataSets) {
            groups = Math.max(groups, set.getEntryCount());
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        float slot = barWidth + barSpace;
        for (int i = 0; i < groups; i++) {
            float groupStart = fromX + i * groupWidth;
            for (int j = 0; j < dataSets.size(); j++) {
                BarDataSet set = dataSets.get(j);
                if (i < set.getEntryCount() && set.getEntryForIndex(i) != null) {
                    set.getEntryForIndex(i).setX(groupStart + groupSpace / 2f + j * slot + slot / 2f);
                }
            }
        }
    }
}
