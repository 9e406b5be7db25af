/*
 * Represents one message. The content, lead, time, title and header getters turn null into an
 * empty string, while color, icon and category_id may still return null. The id is a primitive
 * long, so it reads 0 when never set.
 */
package pl.ixrenex.aff44.model;

public class Message {
    private String time;
    private String color;
    private String lead;
    private String icon;
    private String title;
    private String header;
    private long id;
    private String content;
    private Long category_id;

    public long getId() {
        return id;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getLead() {
        return lead == null ? "" : lead;
    }

    public String getTime() {
        return  time == null ? "": time;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getHeader() {
        return header == null ? "" : header;
    }

    public String getColor() {
        return color;
    }

    public Long getCategory_id() {
        return category_id;
    }

    public String getIcon() {
        return icon;
    }
}
