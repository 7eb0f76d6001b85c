/*
 * Logs into a news service as a guest and opens its topic page with a signed token. Loading the
 * sentinel initUrl makes interceptRequest call init. init posts device details, then decompresses,
 * URL-decodes and parses the reply into LoginResult. On status "true" it stores a TianjiToken in
 * the static mToken and reloads the view with getInitUrl. getInitUrl returns the sentinel while no
 * token exists; otherwise it builds the news URL, and getMD5Token re-signs the token with the
 * current time on each call. mToken is static, so one successful login serves every instance.
 */
package net.belrinix.app.community.home.handle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

import com.zhy.http.okhttp.callback.Callback;

import java.net.URLDecoder;
import java.util.Date;
import java.util.HashMap;

import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.net.HttpService;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.AppUtils;
import net.belrinix.app.common.util.CompressUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.comfragment.WebBrowserFragment;

import okhttp3.Response;

public class TianjiNewsHandle implements WebBrowserFragment.RequestHandle {
    /**
     * Sentinel address: getInitUrl hands it out while mToken is null, and interceptRequest starts
     * the login when the view requests it.
     */
    public static final String initUrl = "http://news.app.net/";
    /**
     * Login endpoint posted to by init; NEWS_URL below is the base that getInitUrl extends.
     */
    public static String NEWS_LOGIN_URL = "http://www.wentianji.com:8085/mobile/loginnew";
    public static String NEWS_URL = "http://www.wentianji.com:8085/wap/topic/index.do";
    /**
     * Set by init's onResponse on a successful reply; while it is null, getInitUrl returns the
     * sentinel.
     */
    private static TianjiToken mToken = null;

    @Override
    public WebResourceResponse interceptRequest(WebView view, String url) {
        // Only an exact match starts the login. Returning null lets the WebView load the request
        // normally, including the sentinel itself.
        if (initUrl.equals(url)) {
            init(view.getContext(), view);
        }
        return null;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public boolean onActivityResult(WebBrowserFragment fragment, int requestCode, int resultCode, Intent data) {
        // No activity results are handled here.
        return false;
    }

    /**
     * view may be null; then only the token is fetched and no page is reloaded.
     */
    public static void init(final Context context, final WebView view) {
        HashMap<String, String> params = new HashMap<String, String>();
        // Guest login: name, password and device token are sent empty. The other fields come from
        // the device and the app version.
        params.put("loginType", "tourist");
        params.put("loginname", "");
        params.put("password", "");
        params.put("imei", AppUtils.getImei(context));
        params.put("source", "2");
        params.put("version", AppUtils.getVersionName(context));
        params.put("ip", AppUtils.getPhoneIp(context));
        params.put("cmodel", AppUtils.getPhoneModel());
        params.put("devicetoken", "");
        params.put("clientfrom", "81");
        params.put("appType", "0");
        params.put("bind", "0");
        HttpService.post(NEWS_LOGIN_URL, params, new Callback<LoginResult>() {

            @Override
            public LoginResult parseNetworkResponse(Response response) throws Exception {
                LoginResult resMsg = null;
                // The body is decompressed first, then URL-decoded as UTF-8, then parsed as JSON.
                // Status ends as -5 for an empty body or empty decoded text, -4 when parsing gives
                // no object, and 0 on success. resMsg stays null in the first two cases.
                String tempStr = CompressUtils.strByteUnCompress(response.body().bytes());
                if (TextUtils.isEmpty(tempStr)) {
                    Status = -5;
                } else {
                    String content = URLDecoder.decode(tempStr, "UTF-8");
                    LogUtils.d("登录资讯返回报文长度：" + content.length());
                    if (TextUtils.isEmpty(content)) {
                        Status = -5;
                    } else {
                        try {
                            // Parse failures are logged and swallowed, which leaves resMsg null.
                            resMsg = JsonHelper.deserialize(content, LoginResult.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.e("内容解析异常！", e);
                        }
                        // 资源获取错误
                        if (resMsg == null) {
                            Status = -4;
                        } else {
                            Status = 0;
                        }
                    }
                }
                return resMsg;
            }

            @Override
            public void onError(int errorId, String errorMsg) {
                // Errors and cancellation only show a toast; mToken keeps any earlier value.
                SingleToast.show(errorMsg);
            }

            @Override
            public void onCancel() {
                SingleToast.show("操作被取消");
            }

            @Override
            public void onResponse(LoginResult result) {
                // Only a status of "true" stores a token. Any other reply leaves mToken unchanged
                // and the page is not reloaded.
                if (LoginResult.STATUS_HTTP_SUCCEED.equals(result.getStatus())) {
                    TianjiToken aToken = new TianjiToken();
                    // Login name and type are copied from the request map, so they are the guest
                    // values that were sent.
                    aToken.setLoginname(params.get("loginname"));
                    aToken.setLogintype(params.get("loginType"));
                    aToken.setNickname(result.getUserName());
                    // Both flags come from isIMEI: "false" sets loggedIn, "true" sets imei, and
                    // any other value leaves both false.
                    aToken.setLoggedIn(LoginResult.STATUS_HTTP_AUTH_FAIL.equals(result.getIsIMEI()));
                    aToken.setImei(LoginResult.STATUS_HTTP_SUCCEED.equals(result.getIsIMEI()));
                    aToken.setTjId(result.getTjId());
                    aToken.setToken(result.getToken());
                    aToken.setUid(result.getUid());
                    // The shared token is replaced before the reload, so getInitUrl builds the
                    // news URL rather than the sentinel.
                    mToken = aToken;
                    if (view!=null) {
                        view.loadUrl(getInitUrl());
                    }
                }
            }
        });
    }


    public static String getMD5Token(String uid, String token) {
        // Example: time "1234567890123", uid "u1" and token "abcdefgh99" hash the text
        // "u1abcdefgh4567890123". The result is that hash in lower case followed by "4567890123".
        // If the time has fewer than 10 digits or the token fewer than 8 characters, the token is
        // returned unchanged.
        String time = Long.toString(new Date().getTime());
        if (time.length() >= 10 && token.length() >= 8) {
            String timeCrop = time.substring(time.length() - 10, time.length());
            String MD5Token = uid + token.substring(0, 8) + timeCrop;
            token = MD5Util.md5(MD5Token).toLowerCase() + timeCrop;
        }
        return token;
    }

    public static String getInitUrl() {
        String s;
        if (mToken == null) {
            s = initUrl;
        } else {
            // Each call signs the token with the current time, so two calls can give different
            // URLs.
            StringBuilder newsUrl = new StringBuilder(NEWS_URL);
            newsUrl.append("?version=" + AppUtils.getVersionName(App.getContext()));
            newsUrl.append("&uid=" + mToken.getUid());
            newsUrl.append("&token=" + getMD5Token(mToken.getUid(), mToken.getToken()));
            newsUrl.append("&clientFrom=81");
            s = newsUrl.toString();
        }
        return s;
    }

    /**
     * Reply fields filled by JsonHelper.deserialize. STATUS_HTTP_SUCCEED and STATUS_HTTP_AUTH_FAIL
     * are the strings that onResponse compares status and isIMEI against.
     */
    class LoginResult {
        public static final String KEY_MESSAGE = "message";
        public static final String KEY_STATUS = "status";
        public static final String STATUS_HTTP_AUTH_FAIL = "false";
        public static final String STATUS_HTTP_SUCCEED = "true";
        public static final String STATUS_INNER_FALSE = "5";
        private String code;
        private String message;
        private String status;
        private String userName;
        private String uid;
        private String tjId;
        private String isIMEI;
        private String token;
        private String loggedIn;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getTjId() {
            return tjId;
        }

        public void setTjId(String tjId) {
            this.tjId = tjId;
        }

        public String getIsIMEI() {
            return isIMEI;
        }

        public void setIsIMEI(String isIMEI) {
            this.isIMEI = isIMEI;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getLoggedIn() {
            return loggedIn;
        }

        public void setLoggedIn(String loggedIn) {
            this.loggedIn = loggedIn;
        }

        @Override
        public String toString() {
            return "LoginResult [userName=" + userName + ", uid=" + uid + ", tjId="
                    + tjId + ", isIMEI=" + isIMEI + ", token=" + token + ", loggedIn=" + loggedIn
                    + "]";
        }


    }

    /**
     * Values kept from a successful login; getInitUrl reads only uid and token.
     */
    static class TianjiToken {
        private String loginname;
        private String logintype;
        private String nickname;
        /**
         * Both booleans are derived from the reply's isIMEI string in init.
         */
        private boolean isLoggedIn;
        private String uid;
        private String token;
        private String tjId;
        private boolean isImei;

        public String getLoginname() {
            return loginname;
        }

        public void setLoginname(String loginname) {
            this.loginname = loginname;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public boolean isLoggedIn() {
            return isLoggedIn;
        }

        public void setLoggedIn(boolean isLogedIn) {
            this.isLoggedIn = isLogedIn;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getTjId() {
            return tjId;
        }

        public void setTjId(String tjId) {
            this.tjId = tjId;
        }

        public boolean isImei() {
            return isImei;
        }

        public void setImei(boolean isImei) {
            this.isImei = isImei;
        }

        public String getLogintype() {
            return logintype;
        }

        public void setLogintype(String logintype) {
            this.logintype = logintype;
        }
    }
}
