/*
 * Body for saving settings. Fields are written under their own names, and null fields are dropped
 * because the shared Gson does not serialize nulls.
 */
package pl.ixrenex.aff44.api.request;

public class SettingsRequest {
    private Integer marketingPushEnabled;
    private String dailyPushHour;
    private Integer dailyPushEnabled;
    private String lang;

    public SettingsRequest(Integer marketingPushEnabled, String dailyPushHour, Integer dailyPushEnabled, String lang) {
        this.marketingPushEnabled = marketingPushEnabled;
        this.dailyPushHour = dailyPushHour;
        this.dailyPushEnabled = dailyPushEnabled;
        this.lang = lang;
    }
}
