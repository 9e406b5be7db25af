// Stand-in for MPAndroidChart, which is not served here: the line part of a chart's data.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The line data sets of a chart. */
public class LineData {
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public void addDataSet(LineDataSet set) {
        if (set != null) {
            dataSets.add(set);
        }
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public LineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /** Accepted for callers; the stand-in highlights nothing. */
    public void setHighlightEnabled(boolean enabled) {
    }
}
