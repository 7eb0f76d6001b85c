package android.ccb.llbt.sdklibrary.http;

/** Outcome of an HttpConnectionUtil request: (request type, status code, body). */
public interface HttpCallback {
    void onSuccess(String requestType, Object code, Object body);

    void onFailure(String requestType, Object body);

    void onTimeout(String requestType, Object error);
}
