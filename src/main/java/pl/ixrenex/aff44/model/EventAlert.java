package pl.ixrenex.aff44.model;

/**
 * Posted on the event bus when the API answers with an HTTP error code such as 401.
 */
public class EventAlert {
    private final String message;
    private final int code;

    public EventAlert(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
