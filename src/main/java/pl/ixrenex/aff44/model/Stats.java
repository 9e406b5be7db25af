/*
 * Aggregates conversion and click counts, a payout with its currency string, an epc value and a
 * position. All are boxed and returned unchanged, so any of them may be null.
 */
package pl.ixrenex.aff44.model;

public class Stats {
    private Long conversions;
    private Long clicks;
    private Double payout;
    private Double epc;
    private String payoutCurrency;
    private Long position;

    public Double getEpc() {
        return epc;
    }

    public Double getPayout() {
        return payout;
    }

    public Long getClicks() {
        return clicks;
    }

    public Long getConversions() {
        return conversions;
    }

    public Long getPosition() {
        return position;
    }

    public String getPayoutCurrency() {
        return payoutCurrency;
    }
}
