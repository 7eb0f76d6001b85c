/*
 * Holds a message and a trace id for display; both start as "".
 */
package android.ccb.llbt.sdklibrary.http;

/** Message and trace id shown by HttpResultDialog. */
public class ResultInfo {
    /**
     * Unset fields read as "", not null.
     */
    private String message = "";
    private String traceId = "";

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
