package net.belrinix.app.common.net;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.json.JsonMallHelper;
import net.belrinix.app.common.net.reqmsg.ReqFarmMessage;
import net.belrinix.app.common.net.reqmsg.ReqMallMessage;
import net.belrinix.app.common.net.reqmsg.ReqMessage;
import net.belrinix.app.common.util.LogUtils;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The app's HTTP layer on okhttputils. Messages go as JSON bodies, mall messages as the form field
 * "json", uploads as multipart forms (field "json" plus the files). Requests are tagged with the
 * callback's viewId, so cancelRequest(viewId) drops a screen's requests. Cookies (the servers'
 * sessions) are kept in memory until clearSession.
 *
 * Server override: when the system property {@value #SERVER_OVERRIDE_PROPERTY} is set at init (or
 * setServerOverride is called) to a base URL such as http://127.0.0.1:8080, every request goes to
 * that scheme, host and port with the original path and query. Unset, the app's own URLs are kept.
 */
public class HttpService {
    public static final String SERVER_OVERRIDE_PROPERTY = "belrinix.server";

    private static String serverOverride;
    private static final Map<String, List<Cookie>> cookies = new HashMap<>();

    public static void init(Context context) {
        String override = System.getProperty(SERVER_OVERRIDE_PROPERTY);
        if (override != null && !override.trim().isEmpty()) {
            setServerOverride(override.trim());
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cookieJar(new MemoryCookieJar())
                .build();
        OkHttpUtils.initClient(client);
    }

    /** Points every request at baseUrl's scheme, host and port; null restores the app's URLs. */
    public static void setServerOverride(String baseUrl) {
        if (baseUrl != null && HttpUrl.parse(baseUrl) == null) {
            throw new IllegalArgumentException("not an http(s) URL: " + baseUrl);
        }
        serverOverride = baseUrl;
    }

    public static String getServerOverride() {
        return serverOverride;
    }

    /** The URL a request to url is sent to (rewritten when the server override is set). */
    public static String resolveUrl(String url) {
        if (serverOverride == null) {
            return url;
        }
        HttpUrl original = HttpUrl.parse(url);
        if (original == null) {
            return url;
        }
        HttpUrl base = HttpUrl.parse(serverOverride);
        return original.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }

    /** Posts a message (ReqMessage, ReqFarmMessage, ReqEstateMessage...) as a JSON body. */
    public static void post(String url, Object message, Callback callback) {
        String json = JsonHelper.serialize(message);
        LogUtils.i("HttpService", url + " " + json);
        OkHttpUtils.postString().url(resolveUrl(url)).content(json).build().execute(callback);
    }

    /** Posts form fields (the mall's "json" field, the news login...). */
    public static void post(String url, Map<String, String> params, Callback callback) {
        OkHttpUtils.post().url(resolveUrl(url)).params(params).build().execute(callback);
    }

    public static void get(String url, Callback callback) {
        OkHttpUtils.get().url(resolveUrl(url)).build().execute(callback);
    }

    /** Downloads url; the callback (a FileCallBack) saves the body. */
    public static void download(String url, Callback callback) {
        OkHttpUtils.get().url(resolveUrl(url)).build().execute(callback);
    }

    /** Uploads files under their map keys, with the message in field "json". */
    public static void upload(String url, ReqMessage message, Map<String, File> files, Callback callback) {
        PostFormBuilder builder = OkHttpUtils.post().url(resolveUrl(url)).addParams("json", JsonHelper.serialize(message));
        if (files != null) {
            for (Map.Entry<String, File> e : files.entrySet()) {
                builder.addFile(e.getKey(), e.getValue().getName(), e.getValue());
            }
        }
        builder.build().execute(callback);
    }

    /** Uploads files as fields file0, file1..., with the message in field "json". */
    public static void upload(String url, ReqMessage message, List<File> files, Callback callback) {
        uploadFiles(url, JsonHelper.serialize(message), "file", true, files, callback);
    }

    /** Uploads files all under the form field "file", with the message in field "json". */
    public static void uploadForm(String url, ReqMessage message, List<File> files, Callback callback) {
        uploadFiles(url, JsonHelper.serialize(message), "file", false, files, callback);
    }

    public static void uploadMall(String url, ReqMallMessage message, List<File> files, Callback callback) {
        uploadFiles(url, JsonMallHelper.serialize(message), "file", true, files, callback);
    }

    public static void uploadFarm(String url, ReqFarmMessage message, List<File> files, Callback callback) {
        uploadFiles(url, JsonHelper.serialize(message), "file", true, files, callback);
    }

    private static void uploadFiles(String url, String json, String field, boolean numbered, List<File> files, Callback callback) {
        PostFormBuilder builder = OkHttpUtils.post().url(resolveUrl(url)).addParams("json", json);
        List<File> list = files != null ? files : new ArrayList<File>();
        for (int i = 0; i < list.size(); i++) {
            File f = list.get(i);
            builder.addFile(numbered ? field + i : field, f.getName(), f);
        }
        builder.build().execute(callback);
    }

    /** Cancels the queued and running requests of the screen with that viewId. */
    public static void cancelRequest(int viewId) {
        OkHttpUtils.getInstance().cancelTag(viewId);
    }

    /** Forgets the server sessions (cookies), as on logout. */
    public static void clearSession() {
        synchronized (cookies) {
            cookies.clear();
        }
    }

    private static class MemoryCookieJar implements CookieJar {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> list) {
            synchronized (cookies) {
                List<Cookie> kept = cookies.get(url.host());
                if (kept == null) {
                    kept = new ArrayList<>();
                    cookies.put(url.host(), kept);
                }
                for (Cookie c : list) {
                    for (int i = kept.size() - 1; i >= 0; i--) {
                        if (kept.get(i).name().equals(c.name())) {
                            kept.remove(i);
                        }
                    }
                    kept.add(c);
                }
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            synchronized (cookies) {
                List<Cookie> result = new ArrayList<>();
                List<Cookie> kept = cookies.get(url.host());
                if (kept != null) {
                    long now = System.currentTimeMillis();
                    for (Cookie c : kept) {
                        if (c.expiresAt() > now && c.matches(url)) {
                            result.add(c);
                        }
                    }
                }
                return result;
            }
        }
    }
}
