/*
 * Holds settings: two int enabled flags that their getters widen to long, a daily push hour kept
 * as text, and a language string.
 */
package pl.ixrenex.aff44.model;

public class SettingsObject {
    private int dailyPushEnabled;
    private int marketingPushEnabled;
    private String dailyPushHour;
    private String lang;

    public long getDailyPushEnabled() {
        return dailyPushEnabled;
    }

    public long getMarketingPushEnabled() {
        return marketingPushEnabled;
    }

    public String getDailyPushHour() {
        return dailyPushHour;
    }

    public String getLang() {
        return lang;
    }
}
