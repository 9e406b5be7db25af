package pl.ixrenex.aff44.api.responsees;

public class MBase {
    private static final String STATUS_ERROR = "ERROR";
    private static final String STATUS_SUCCESS = "OK";

    private String status;
    private String message;

    /**
     * Only the exact status "OK" counts as success. Any other value, or none, is routed to onMError.
     */
    public boolean isSuccess(){
        return STATUS_SUCCESS.equals(status);
    }

    /**
     * Never returns null.
     */
    public String getMessage() {
        if(message == null) return "";
        return message;
    }
}
