/*
 * Key/value option. getKey parses the string key, gives 0 for a null or empty key, and throws
 * NumberFormatException for a non-numeric one.
 */
package pl.ixrenex.aff44.model;

public class ChartSelect {
    private String key;
    private String value;

    public Integer getKey() {
        return key == null || key.equals("") ? 0 : Integer.parseInt(key);
    }

    public String getValue() {
        return value;
    }
}
