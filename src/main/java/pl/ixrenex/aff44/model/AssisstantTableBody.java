/*
 * Describes one body cell of an assistant table: text plus color, alignment, text color, weight
 * and size, all kept as strings. Only getFontWeight replaces null, giving an empty string; the
 * others may return null.
 */
package pl.ixrenex.aff44.model;

public class AssisstantTableBody {
    private String text;
    private String color;
    private String aligment;
    private String textColor;
    private String fontWeight;
    private String fontSize;

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public String getAligment() {
        return aligment;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getFontSize() {
        return fontSize;
    }

    public String getFontWeight() {
        return fontWeight == null ? "" : fontWeight;
    }
}
