/*
 * Wraps a list of ChartData points, returned as stored and possibly null.
 */
package pl.ixrenex.aff44.model;

import java.util.List;

public class Chart {
    private List<ChartData> data;

    public List<ChartData> getData() {
        return data;
    }
}
