/*
 * Carries one assistant message with title, header, footer, priority and status strings and an
 * AssistantTable. Every getter returns its field unchanged, so any of them may be null.
 */
package pl.ixrenex.aff44.model;

public class AssistantMessage {
    private String title;
    private String header;
    private AssistantTable table;
    private String footer;
    private String priority;
    private String status;

    public String getTitle() {
        return title;
    }

    public String getHeader() {
        return header;
    }

    public AssistantTable getTable() {
        return table;
    }

    public String getFooter() {
        return footer;
    }

    public String getPriority() {
        return priority;
    }

    public String getStatus() {
        return status;
    }
}
