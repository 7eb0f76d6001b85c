/*
 * Sends a form-encoded POST through one shared instance. Callers set the request type, params, url
 * and callback, then call sendRequest. sendRequest copies those fields, runs the exchange on a new
 * thread, and picks the callback from the outcome: a 2xx code goes to onSuccess, any other code to
 * onFailure with the error body, a socket timeout to onTimeout, and any other exception to
 * onFailure with its message. Every callback is posted to the main looper, so the callback can
 * touch views directly.
 */
package android.ccb.llbt.sdklibrary.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Posts the parameters form-encoded to the url on a worker thread and hands the outcome to the
 * callback on the main thread: onSuccess(type, status, body) for a 2xx reply, onFailure(type, body)
 * for any other reply or error, onTimeout(type, message) when the connection times out.
 */
public class HttpConnectionUtil {
    /**
     * Used for both the connect and the read timeout, in milliseconds, so a stalled server is
     * given 30 seconds at each stage.
     */
    private static final int TIMEOUT_MILLIS = 30000;
    private static HttpConnectionUtil instance;

    private String requestType;
    private Map<String, String> params;
    private String url;
    private HttpCallback callback;

    /**
     * Lazily creates the single instance; synchronized so two threads calling first at once still
     * get the same object.
     */
    public static synchronized HttpConnectionUtil getInstance() {
        if (instance == null) {
            instance = new HttpConnectionUtil();
        }
        return instance;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCallback(HttpCallback callback) {
        this.callback = callback;
    }

    public void sendRequest() {
        // The fields are copied into finals before the thread starts. A later setter call on the
        // shared instance, for the next request, then cannot change the url, body or callback of
        // this one.
        final String type = requestType;
        final String target = url;
        final String body = encode(params);
        final HttpCallback cb = callback;
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(target).openConnection();
                    conn.setConnectTimeout(TIMEOUT_MILLIS);
                    conn.setReadTimeout(TIMEOUT_MILLIS);
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                    // The body is written and the stream closed before getResponseCode, which is
                    // what sends the request and waits for the reply.
                    OutputStream out = conn.getOutputStream();
                    out.write(body.getBytes("UTF-8"));
                    out.close();
                    final int code = conn.getResponseCode();
                    // Non-2xx replies carry their body on the error stream, which may be null when
                    // there is none; read turns that into "".
                    InputStream in = code >= 200 && code < 300 ? conn.getInputStream() : conn.getErrorStream();
                    final String text = read(in);
                    if (code >= 200 && code < 300) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                cb.onSuccess(type, code, text);
                            }
                        });
                    } else {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                cb.onFailure(type, text);
                            }
                        });
                    }
                } catch (final SocketTimeoutException e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            cb.onTimeout(type, e.getMessage());
                        }
                    });
                } catch (final Exception e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // String.valueOf turns a null exception message into the text "null"
                            // rather than passing null on.
                            cb.onFailure(type, String.valueOf(e.getMessage()));
                        }
                    });
                } finally {
                    // Runs on every path, including after an exception, so the connection is
                    // released.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Joins entries as key=value with '&', URL-encoded in UTF-8. For example, {"a":"1 2","b":null}
     * gives "a=1+2&b=" in map iteration order; a null map gives "".
     */
    static String encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            try {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (sb.length() > 0) {
                        sb.append('&');
                    }
                    sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
                }
            } catch (java.io.UnsupportedEncodingException e) {
                // UTF-8 is always supported by the platform, so this is wrapped as an unchecked
                // exception rather than declared.
                throw new IllegalStateException(e);
            }
        }
        return sb.toString();
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) {
            return "";
        }
        // Bytes are collected in 4096-byte chunks and decoded as UTF-8 only at the end, so a
        // multi-byte character split across two reads still decodes correctly.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            bytes.write(buf, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }

    private static void post(Runnable r) {
        // A Handler bound to the main looper runs the runnable on the UI thread, whatever thread
        // posts it.
        new Handler(Looper.getMainLooper()).post(r);
    }
}
