/*
 * Adapts the mall handling to activity pages. Any loaded URL that starts with the mall page URL
 * keeps the WebView and the URL's query string. It then calls the page's callMall function with
 * the user id, the token and the escaped query. The parent only matches the exact mall URL.
 */
package net.belrinix.app.community.home.mall;

import com.tencent.smtt.sdk.WebView;

import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.UserInfo2;

/**
 * 活动页面的WebView处理逻辑
 */
public class ActivityHandle extends MallHandle {

    @Override
    public void onPageLoaded(WebView webView, String url) {
        if (url.startsWith(AppConfig.mallPageUrl)) {
            LogUtils.d("ActivityHandle", "打开活动页面" + url);
            this.webView = webView;
            // Everything after the first '?', or "" when there is none.
            params = parseQuery(url);
            LogUtils.d("ActivityHandle", "打开活动页面" + url + "\n params=" + params);
            // 调用js方法
            callJsMall();
        }
    }

    @Override
    protected void callJsMall() {
        if (webView != null) {
            // 调用js方法
            String url = "javascript:callMall(\"" + UserInfo2.getInstance().getUserId() + "\",\"" + UserInfo2.getInstance().getTokenId() + "\",\"" + escapeJsString(params) + "\")";
            LogUtils.d("MallHandle", "调用js方法：" + url);
            webView.loadUrl(url);
            // Both fields are cleared after the call, so each stored page gets callMall only once.
            webView = null;
            params = "";
        }
    }

    /**
     * 将文本转义为JS字符串字面量的内容
     */
    private static String escapeJsString(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * 取出URL中?后面的查询串
     *
     * @param url 带查询参数的URL
     * @return ?后面的全部内容
     */
    protected String parseQuery(String url) {
        // Example: "page?id=7&x=1" gives "id=7&x=1".
        int i = url.indexOf("?");
        if (i < 0) {
            return "";
        }
        return url.substring(i + 1);
    }
}
