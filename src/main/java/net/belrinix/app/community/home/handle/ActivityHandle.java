/*
 * Extends the mall login hand-off to pages under the mall address. When such a page finishes
 * loading, its query string and the cached user id and token are passed to the page's callMall
 * script function.
 */
package net.belrinix.app.community.home.handle;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.application.Constants;
import net.belrinix.app.community.application.UserCache;

public class ActivityHandle extends MallHandle {
    @Override
    public void onPageFinished(WebView view, String url) {
        // Unlike the parent, which needs an exact match, any URL that begins with the mall address
        // qualifies.
        if (url.startsWith(Constants.MALL_URL)) {
            LogUtils.d("ActivityHandle", "打开活动页面" + url);
            loginWebView = view;
            loginParam = getActivityParams(url);
            LogUtils.d("ActivityHandle", "打开活动页面" + url + "\n params=" + loginParam);
            loginWeb();
        }
    }

    @Override
    protected void loginWeb() {
        if (loginWebView != null) {
            // Each argument goes through jsString, so quotes cannot end the double-quoted literal.
            // The view and parameter are then cleared, so repeat calls do nothing until
            // onPageFinished sets them again.
            String jsCall = "javascript:callMall(\"" + jsString(UserCache.getInstance().getUserId()) +
                    "\",\"" + jsString(UserCache.getInstance().getTokenId())+
                    "\",\"" + jsString(loginParam)+
                    "\")";
            LogUtils.d("MallHandle", "调用js方法：callMall");
            loginWebView.loadUrl(jsCall);
            loginWebView = null;
            loginParam = "";
        }
    }

    protected String getActivityParams(String url) {
        // For "page?a=1&b=2" this returns "a=1&b=2"; without a '?' it returns an empty string.
        int index1 = url.indexOf("?");
        if (index1 < 0) {
            return "";
        }
        return url.substring(index1 + 1);
    }

    private static String jsString(Object value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}
