/*
 * Describes one head cell of an assistant table: text plus color, text color, alignment, weight
 * and size, all as strings. getFontWeight alone turns null into an empty string, and every other
 * getter may return null.
 */
package pl.ixrenex.aff44.model;

public class AssistantTableHead {
    private String text;
    private String color;
    private String textColor;
    private String aligment;
    private String fontWeight;
    private String fontSize;

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getAligment() {
        return aligment;
    }

    public String getFontSize() {
        return fontSize;
    }

    public String getFontWeight() {
        return fontWeight == null ? "" : fontWeight;
    }
}
