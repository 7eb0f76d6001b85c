/*
 * When a page whose URL starts with Constants.MALL_URL finishes loading, keeps that WebView and
 * its query string, then calls the page's JavaScript callMall with the cached user ID, token and
 * those parameters. The fields inherited from MallHandle act as one-shot state: onPageFinished
 * fills them and loginWeb uses them, then resets them. Every value is escaped before it goes
 * inside a double-quoted JavaScript literal.
 */
package net.belrinix.app.community.userorder.handle;

import com.tencent.smtt.sdk.WebView;

import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.application.Constants;
import net.belrinix.app.community.application.UserCache;
import net.belrinix.app.community.home.handle.MallHandle;

public class OrderHandle extends MallHandle {

    @Override
    public void onPageFinished(WebView view, String url) {
        if (url.startsWith(Constants.MALL_URL)) {
            LogUtils.d("OrderHandle", "打开订单页面" + url);
            loginWebView = view;
            loginParam = getActivityParams(url);

            LogUtils.d("OrderHandle", "打开订单页面" + url + "\n params=" + loginParam);
            loginWeb();
        }

    }

    @Override
    protected void loginWeb() {
        // The null check makes loginWeb do nothing until onPageFinished stores a view again.
        if (loginWebView != null) {
            String url = "javascript:callMall(\"" + escapeJsString(UserCache.getInstance().getUserId()) + "\",\"" + escapeJsString(UserCache.getInstance().getTokenId()) + "\",\"" + escapeJsString(loginParam) + "\")";
            LogUtils.d("MallHandle", "调用js方法：" + url);
            loginWebView.loadUrl(url);
            // Resetting the state means one finished page triggers at most one callMall.
            loginWebView = null;
            loginParam = "";
        }
    }

    /**
     * 转义为 JavaScript 双引号字符串中的内容
     */
    private static String escapeJsString(String value) {
        // A null value becomes the four letters null inside the quotes, so the script receives a
        // string, not a JavaScript null.
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&' || c == '%'
                    || c < 0x20 || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 获取商城地址参数（问号之后的部分）
     */
    protected String getActivityParams(String url) {
        String params = "";

        // The text after the first '?' is kept, so ".../mall?a=1&b=2" gives "a=1&b=2". A URL
        // without '?' gives "".
        int index1 = url.indexOf("?");
        if (index1 >= 0) {
            params = url.substring(index1 + 1);
        }

        return params;
    }
}
