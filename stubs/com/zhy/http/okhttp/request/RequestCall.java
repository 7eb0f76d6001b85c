/* Stand-in for okhttputils (com.zhy.http.okhttp), not served: one built request; execute sends it with OkHttp
   and reports to the Callback on the main thread. */
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    public RequestCall(Request request) {
        this.request = request;
    }

    /** Sends the request, tagged (for OkHttpUtils.cancelTag) and numbered with the callback's viewId. */
    @SuppressWarnings("unchecked")
    public void execute(final Callback callback) {
        final int reqId = callback.getViewId();
        final Request req = request.newBuilder().tag(Integer.valueOf(reqId)).build();
        final Handler main = OkHttpUtils.getInstance().getDelivery();
        // okhttputils calls onBefore directly on the calling thread. This stub posts it to the
        // main thread when execute runs elsewhere, so onBefore may then run after the request is
        // already queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onBefore(req, reqId);
        } else {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onBefore(req, reqId);
                }
            });
        }
        OkHttpUtils.getInstance().getOkHttpClient().newCall(req).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, final IOException e) {
                if (c.isCanceled()) {
                    deliverCancel(main, callback, reqId);
                    return;
                }
                deliverError(main, callback, reqId, -1, e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (c.isCanceled()) {
                        deliverCancel(main, callback, reqId);
                        return;
                    }
                    if (!response.isSuccessful()) {
                        deliverError(main, callback, reqId, response.code(), "HTTP " + response.code() + " " + response.message());
                        return;
                    }
                    final Object result;
                    try {
                        result = callback.parseNetworkResponse(response);
                    } catch (Exception e) {
                        deliverError(main, callback, reqId, -4, e.getMessage() != null ? e.getMessage() : e.toString());
                        return;
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                callback.onResponse(result);
                            } finally {
                                callback.onAfter(reqId);
                            }
                        }
                    });
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    private static void deliverCancel(Handler main, final Callback callback, final int reqId) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onCancel();
                callback.onAfter(reqId);
            }
        });
    }

    private static void deliverError(Handler main, final Callback callback, final int reqId, final int code, final String msg) {
        main.post(new Runnable() {
            @Override
            public void run() {
                try {
                    callback.onError(code, msg);
                } finally {
                    callback.onAfter(reqId);
                }
            }
        });
    }
}
