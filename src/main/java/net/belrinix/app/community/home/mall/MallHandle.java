/*
 * Intercepts requests from the mall WebView. Pay-page URLs open a payment channel chooser and
 * login-page URLs start a login. Each is answered with a small HTML page that steps back in
 * history, so the mall does not reload. When the mall page loads, or after a login, callJsMall
 * passes the user id, the token and a stored params string to the page's callMall function.
 * loginThenRedirect or onPageLoaded set webView and params, and callJsMall clears them.
 * loadingDialog and loginCallback serve the logged-in login path, and loginFinished uses them up.
 * handleActivityResult takes request codes 3 (payment) and 2312 (login).
 */
package net.belrinix.app.community.home.mall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

import net.belrinix.app.common.app.AutoLoginListener;
import net.belrinix.app.common.ui.dialog.AppProgressDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.usercenter.activity.LoginActivity;

/**
 * 商城WebView拦截处理逻辑
 * 支持支付和登录跳转后的回调实现
 */
public class MallHandle implements AutoLoginListener, WebBrowserFragment.WebBrowserListener {
    /**
     * Non-null only between the loading dialog appearing in loginThenRedirect and loginFinished.
     * loginFinished uses it to tell whether this handler started that login.
     */
    private Dialog loadingDialog;
    protected WebView webView;
    /**
     * Runs callJsMall once login finishes. It is posted to the WebView in loginFinished.
     */
    private Runnable loginCallback;
    /**
     * Text handed to callMall. It is the login target from extractParam, or empty for a plain mall
     * load.
     */
    protected String params;

    @Override
    public WebResourceResponse interceptRequest(WebView view, String url) {
        LogUtils.d("payurl=" + url);
        if (url.startsWith(AppConfig.payPageUrl)) {
            LogUtils.d("payurl=" + url);
            return handlePayOrder(view, parseQuery(url));
        } else if (url.startsWith(AppConfig.loginPageUrl)) {
            return loginThenRedirect(view, extractParam(url));
        }
        return null;
    }

    @Override
    public void onPageLoaded(WebView webView, String url) {
        if (url.equals(AppConfig.mallPageUrl)) {
            LogUtils.d("MallHandle", "初始登入商城");
            this.webView = webView;
            params = "";
            // 调用js方法
            callJsMall();
        }
    }

    /**
     * 抽取跳转登录URL后面的跳转地址参数
     *
     * @param url LoginActivity?nextUrl=pay
     * @return pay
     */
    protected String extractParam(String url) {
        // Returns the text after the first '=', or else after the first '?'. Example:
        // "LoginActivity?nextUrl=pay" gives "pay", and "x?a=b=c" gives "b=c". A '?' or '=' at
        // index 0 does not count.
        int q = url.indexOf("?");
        int j = url.indexOf("=");
        if (q > 0 && j > 0) {
            return url.substring(j + 1);
        } else if (q > 0) {
            return url.substring(q + 1);
        } else if (j > 0) {
            return url.substring(j + 1);
        }
        return "";
    }

    /**
     * 解析URL里的参数
     *
     * @param url ?orderNo=0123456&amount=1000
     * @return {"orderNo":"0123456", "amount":"1000"}
     */
    private HashMap<String, String> parseQuery(String url) {
        // Example: "?orderNo=0123456&price=1000" gives {orderNo: 0123456, price: 1000}. A key with
        // no '=' maps to "", text after a second '=' in a pair is dropped, and a repeated key
        // keeps its last value. The result is null when there is no '?'.
        int i = url.indexOf("?");
        if (i < 0) {
            return null;
        }
        String query = url.substring(i + 1);
        String[] paramPairs = query.split("&");
        HashMap<String, String> params = new HashMap<>(paramPairs.length);
        for (String s : paramPairs) {
            String[] pair = s.split("=");
            params.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        return params;
    }

    /**
     * 跳转调用支付
     *
     * @param v      WebView
     * @param params 订单号与金额
     * @return 返回上一页面的响应
     */
    private WebResourceResponse handlePayOrder(final WebView v, HashMap<String, String> params) {
        // Fewer than two parameters skips the payment entirely, and the page only steps back.
        if (params != null && params.size() > 1) {
            String orderNo = params.get("orderNo");
            String priceStr = params.get("price");
            int price = 0;
            String errorMessage = null;
            if (TextUtils.isEmpty(orderNo)) {
                errorMessage = "订单编号错误！";
            } else if (TextUtils.isEmpty(priceStr)) {
                errorMessage = "订单金额错误！";
            } else {
                try {
                    price = Integer.parseInt(priceStr);
                } catch (NumberFormatException e) {
                    errorMessage = "订单金额错误！";
                }
            }

            // A price of 0 counts as an error, and so does a missing or unparsable price, since
            // price stays 0. The specific message is used when one was set.
            if (price == 0) {
                final String message = errorMessage == null ? "订单金额错误！" : errorMessage;
                // post runs the alert on the WebView's UI thread.
                v.post(new Runnable() {
                    @Override
                    public void run() {
                        UIUtils.showAlert(v.getContext(), message);
                    }
                });
                return historyBackResponse();
            }
            final SelectPayChannelFragment fragment = new SelectPayChannelFragment();
            Bundle args = new Bundle();
            args.putInt("orderType", 3);
            // The integer price goes to formatAmount for display and into orderInfo as the amount.
            // The JSON is built by plain string concatenation.
            args.putString("orderPrice", StringUtil.formatAmount(price));
            String orderInfo = "{\"amount\":\"" + price + "\", \"orderNo\":\"" + orderNo + "\"}";
            args.putString("orderInfo", orderInfo);
            fragment.setArguments(args);
            v.post(new Runnable() {
                @Override
                public void run() {
                    // Request code 3 matches the payment branch in handleActivityResult.
                    CommonActivity.startFragmentForResult(v.getContext(), fragment, 3);
                }
            });
        }
        // 返回上一页面，阻挡页面重新加载商城
        return historyBackResponse();
    }

    /**
     * 跳转登录
     *
     * @param v    WebView
     * @param pay  支付，pay or other...
     * @return 返回上一页面的响应
     */
    private WebResourceResponse loginThenRedirect(final WebView v, String pay) {
        // Stores the view and the target for the later callJsMall.
        this.webView = v;
        this.params = pay;
        // For a logged-in user, a loading dialog and loginCallback are set before LoginActivity
        // starts, and the callback runs in loginFinished. Otherwise LoginActivity starts for
        // result 2312 when the context is an Activity. With a non-Activity context, no result
        // comes back.
        if (UserInfo2.getInstance().isLoggedIn()) {
            v.post(new Runnable() {
                @Override
                public void run() {
                    loadingDialog = AppProgressDialog.showLoginLoadingDialog(webView.getContext());
                }
            });
            // 自动登录结束后调用mall页面的js方法报告登录状态
            loginCallback = new Runnable() {
                @Override
                public void run() {
                    callJsMall();
                }
            };
            Context context = v.getContext();
            context.startActivity(new Intent(context, LoginActivity.class));
        } else {
            v.post(new Runnable() {
                @Override
                public void run() {
                    Context context = webView.getContext();
                    if (context instanceof Activity) {
                        ((Activity) context).startActivityForResult(new Intent(context, LoginActivity.class), 2312);
                    } else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            });
        }
        // 返回上一页面，阻挡页面重新加载商城
        return historyBackResponse();
    }

    /**
     * 返回上一个页面
     */
    @SuppressLint("NewApi")
    private WebResourceResponse historyBackResponse() {
        // The page runs history.go(-1), so the WebView returns to the previous page instead of
        // showing the intercepted URL.
        String backHtml = "<script type=\"text/javascript\">window.history.go(-1);</script>";
        byte[] bytes = backHtml.getBytes();
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
        WebResourceResponse response = new WebResourceResponse("text/html", "UTF-8", inputStream);
        // The CORS header is set only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Access-Control-Allow-Origin", "*");
            response.setResponseHeaders(headers);
        }
        return response;
    }

    /**
     * 调用商城页面的JS方法callMall
     */
    protected void callJsMall() {
        // A null webView means no request is waiting. Clearing both fields afterward makes each
        // stored request trigger callMall once.
        if (webView != null) {
            // 调用js方法
            String url = "javascript:callMall(\"" + UserInfo2.getInstance().getUserId() + "\",\"" + UserInfo2.getInstance().getTokenId() + "\",\"" + escapeJsString(params) + "\")";
            LogUtils.d("MallHandle", "调用js方法：" + url);
            webView.loadUrl(url);
            webView = null;
            params = "";
        }
    }

    /**
     * 将文本转义为JS字符串字面量的内容
     */
    private static String escapeJsString(String value) {
        // String.valueOf turns a null value into the text "null" before escaping.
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

    @Override
    public boolean handleActivityResult(WebBrowserFragment fragment, int requestCode, int resultCode, Intent data) {
        // For payment, resultCode 0 gives the success toast and any other code gives the failure
        // toast. When there is no data, no toast appears, yet the result still counts as handled.
        if (requestCode == 3) {
            if (data != null) {
                data.getStringExtra("message");
                if (resultCode == 0) {
                    SingleToast.show(fragment.getContext(), "商品支付成功！", Toast.LENGTH_LONG);
                } else {
                    SingleToast.show(fragment.getContext(), "商品支付失败！", Toast.LENGTH_LONG);
                }
            }
            return true;
        } else if (requestCode == 2312) {
            if (resultCode == Activity.RESULT_OK) {
                // 调用mall页面js方法报告登录状态
                callJsMall();
            }
            return true;
        }
        return false; // 此请求可不处理，交由其他地方继续处理
    }

    @Override
    public void loginFinished(boolean success) {
        // Acts only when loginThenRedirect showed the dialog. The callback is posted whatever the
        // success value, and the dialog and callback are then cleared.
        if (loadingDialog != null) {
            if (webView != null) {
                webView.post(loginCallback);
            }
            loadingDialog.dismiss();
            loadingDialog = null;
            loginCallback = null;
        }
    }

}
