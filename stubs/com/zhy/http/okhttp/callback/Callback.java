/* Stand-in for okhttputils (com.zhy.http.okhttp, the app's fork), not served: the result callback. parseNetworkResponse
   runs on OkHttp's worker thread; onBefore, onResponse, onError, onCancel and onAfter run on the main thread. */
package com.zhy.http.okhttp.callback;

import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    /** Outcome code a parseNetworkResponse may record (0 ok; the app's own negative codes otherwise). */
    protected int Status;
    /** Id of the screen or request owner; the default request id and cancel tag. */
    protected int viewId;

    public Callback() {
    }

    public Callback(int viewId) {
        this.viewId = viewId;
    }

    public int getViewId() {
        return viewId;
    }

    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /** The request was cancelled (by tag or on the call) before a result came. */
    public void onCancel() {
    }

    /** code: the HTTP status for a non-2xx reply, -1 when the request failed on the network, -4 when parsing threw.
        A callback that doesn't override it ignores errors. */
    public void onError(int code, String msg) {
    }

    public abstract T parseNetworkResponse(Response response) throws Exception;

    public abstract void onResponse(T response);
}
