/*
 * Records one conversion in plain fields read through getters: an id, country, color and currency,
 * the conversion and session timestamps, the goal and offer names, a payout, five affiliate info
 * strings, the session IP, an ad id and a source. Every field except payout is a string, so dates,
 * ids and the IP keep whatever text form they arrived in and are never parsed here. No getter
 * substitutes a default, so callers must handle null for each value.
 */
package pl.ixrenex.aff44.model;

public class Conversion {
    private String id;
    private String country;
    private String color;
    private String currency;
    private String datetime;
    private String goal_name;
    private String offer_name;
    private Double payout;
    private String affiliate_info1;
    private String affiliate_info2;
    private String affiliate_info3;
    private String affiliate_info4;
    private String affiliate_info5;
    private String session_ip;
    private String session_datetime;
    private String ad_id;
    private String source;

    public String getId() {
        return id;
    }

    public String getCountry() {
        return country;
    }

    public String getColor() {
        return color;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getGoal_name() {
        return goal_name;
    }

    public String getOffer_name() {
        return offer_name;
    }

    /**
     * A boxed Double that is null when absent, so unboxing it directly throws
     * NullPointerException.
     */
    public Double getPayout() {
        return payout;
    }

    public String getAffiliate_info1() {
        return affiliate_info1;
    }

    public String getAffiliate_info2() {
        return affiliate_info2;
    }

    public String getAffiliate_info3() {
        return affiliate_info3;
    }

    public String getAffiliate_info4() {
        return affiliate_info4;
    }

    public String getAffiliate_info5() {
        return affiliate_info5;
    }

    public String getSession_ip() {
        return session_ip;
    }

    public String getSession_datetime() {
        return session_datetime;
    }

    public String getAd_id() {
        return ad_id;
    }

    public String getSource() {
        return source;
    }
}
