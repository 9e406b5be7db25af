/*
 * One chart point holds a date string, conversion and click counts and a revenue. All of them are
 * boxed, so each may be null.
 */
package pl.ixrenex.aff44.model;

public class ChartData {
    private String date;
    private Long conversions;
    private Long clicks;
    private Double revenue;

    public Long getConversions() {
        return conversions;
    }

    public Long getClicks() {
        return clicks;
    }

    public Double getRevenue() {
        return revenue;
    }

    public String getDate() {
        return date;
    }
}
