/*
 * Groups payout figures for today, the current month and the previous month, plus an estimated
 * month total and its percentage. All are boxed Doubles returned unchanged, so each may be null
 * and must be checked before arithmetic.
 */
package pl.ixrenex.aff44.model;

public class Main {
    private Double payoutToday;
    private Double payoutMonth;
    private Double payoutPrevMonth;
    private Double estimatedPayoutMonth;
    private Double estimatedPayoutMonthPercent;

    public Double getEstimatedPayoutMonth() {
        return estimatedPayoutMonth;
    }

    public Double getEstimatedPayoutMonthPercent() {
        return estimatedPayoutMonthPercent;
    }

    public Double getPayoutMonth() {
        return payoutMonth;
    }

    public Double getPayoutPrevMonth() {
        return payoutPrevMonth;
    }

    public Double getPayoutToday() {
        return payoutToday;
    }
}
