/*
 * Connects a web page to the app's native login and payment screens. interceptRequest catches
 * requests whose URLs start with the pay or login service addresses. Payment opens a pay-channel
 * screen. Login either shows a loading dialog and defers loginWeb until loginFinished, or opens
 * the login screen. Both answer the page with a short script that steps back in history.
 * loginWebView and loginParam hold the page that is waiting for credentials. loginWeb uses them to
 * call the page's callMall function and then clears them, and activity results and the
 * loginFinished callback decide when it runs.
 */
package net.belrinix.app.community.home.handle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;

import net.belrinix.app.common.app.AutoLoginListener;
import net.belrinix.app.common.ui.dialog.AppProgressDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.Constants;
import net.belrinix.app.community.application.UserCache;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.usercenter.activity.LoginActivity;

public class MallHandle implements WebBrowserFragment.RequestHandle, AutoLoginListener {

    /**
     * Request code for the login screen. It differs from 3, which the pay flow uses, so
     * onActivityResult can tell the two results apart.
     */
    private static final int RequestCode_Login = 2312;
    /**
     * Page and parameter waiting for credentials. reLogin and onPageFinished set them, subclasses
     * included, and loginWeb resets them, so a non-null view means a callMall call is still owed.
     */
    protected WebView loginWebView;
    protected String loginParam;
    /**
     * Work to run when loginFinished fires. It is set only in reLogin's logged-in branch.
     */
    private Runnable loginedTodo;

    @Override
    public WebResourceResponse interceptRequest(WebView view, String url) {
        // Null lets the WebView load the URL itself; only the pay and login addresses get a
        // replacement response.
        WebResourceResponse response = null;
        LogUtils.d("payurl=" + url);

        if (url.startsWith(Constants.PayService)) { // 支付
            LogUtils.d("payurl=" + url);
            // getUrlParams returns null when the URL has no '?', and pay treats that as no order.
            response = pay(view, getUrlParams(url));
        } else if (url.startsWith(Constants.LoginService)) {// 登录
            response = reLogin(view, getSingleParams(url));
        }
        return response;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Exact match only, so the bare mall page gets an empty parameter; ActivityHandle handles
        // longer URLs.
        if (url.equals(Constants.MALL_URL)) {
            LogUtils.d("MallHandle", "初始登入商城");
            loginWebView = view;
            loginParam = "";
            loginWeb();
        }
    }

    protected String getSingleParams(String url) {
        int index1 = url.indexOf("?");
        int index2 = url.indexOf("=");
        // If both '?' and '=' sit after position 0, the result is the text after the first '='.
        // With only one of them, it is the text after that one. With neither, it is "". For
        // "login?back=a=b" the result is "a=b".
        return (index1>0&&index2>0) ? url.substring(index2+1) : (index1>0) ? url.substring(index1 + 1) : (index2>0) ? url.substring(index2+1) : "";
    }

    private String getSingleParams(String url, String paramName) {
        HashMap<String, String> params = getUrlParams(url);
        return params.get(paramName);
    }

    /**
     * Splits the query on '&' and then on '='. For "x?a=1&b&a=3" the map is {a=3, b=""}: a later
     * duplicate key overwrites an earlier one, and text after a second '=' in a pair is dropped.
     * Returns null when there is no '?'.
     */
    private HashMap<String, String> getUrlParams(String url) {
        int index = url.indexOf("?");
        HashMap<String, String> argMap;
        if (index<0) {
            argMap = null;
        } else {
            String argStr = url.substring(index + 1);
            String[] argAry = argStr.split("&");
            argMap = new HashMap<String, String>(argAry.length);
            for (String s : argAry) {
                String[] argAryT = s.split("=");
                // 参数无值时按空串处理
                argMap.put(argAryT[0], argAryT.length > 1 ? argAryT[1] : "");
            }
        }
        return argMap;
    }


    private WebResourceResponse pay(final WebView view, HashMap<String, String> param) {
        // Needs at least two parameters. Otherwise nothing is shown, but the page still gets the
        // step-back response.
        if (param != null && param.size()>1) {
            String orderNo = param.get("orderNo");
            String price = param.get("price");

            int totalPrice = 0;
            String errorMsg = null;
            if (TextUtils.isEmpty(orderNo)) {
                errorMsg = "订单编号错误！";
            } else if (TextUtils.isEmpty(price)) {
                errorMsg = "订单金额错误！";
            } else {
                try {
                    // A price that fails to parse leaves totalPrice at 0, so it falls into the
                    // error branch below.
                    totalPrice = Integer.parseInt(price);
                } catch (NumberFormatException e) {
                    errorMsg = "订单金额错误！";
                }
            }
            // Zero doubles as the error flag, so a price of "0" also ends here and shows the
            // default amount message.
            if (totalPrice == 0) {
                final String mesage = (errorMsg==null) ? "订单金额错误！" : errorMsg;
                // UI work is posted to the view so it runs on the thread that owns the view, not
                // the one calling interceptRequest.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        UIUtils.showAlert(view.getContext(), mesage);
                    }
                });
                return defultResponse();
            }

            final SelectPayChannelFragment fragment = new SelectPayChannelFragment();
            Bundle bundle = new Bundle();
            // Order type 3 and request code 3 below pair with the payment branch of
            // onActivityResult.
            bundle.putInt("orderType", 3);
            bundle.putString("orderPrice", StringUtil.formatAmount(totalPrice));
            // For price "1200" and order "A7" the info is {"amount":"1200", "orderNo":"A7"}; the
            // order number is inserted as given.
            bundle.putString("orderInfo", "{\"amount\":\"" + totalPrice + "\", \"orderNo\":\"" + orderNo + "\"}");
            fragment.setArguments(bundle);

            view.post(new Runnable() {
                @Override
                public void run() {
                    CommonActivity.startFragmentForResult(view.getContext(), fragment, 3);
                }
            });
        }
        return defultResponse();
    }

    /**
     * Loading dialog shown while a logged-in user's credentials are refreshed; loginFinished acts
     * only once this exists.
     */
    private Dialog loading;// 登录中。。。

    private WebResourceResponse reLogin(final WebView view, final String param) {
        // The page and parameter are recorded first, so whichever path completes can call
        // loginWeb.
        loginWebView = view;
        loginParam = param;
        // Already logged in: show the loading dialog, keep loginWeb in loginedTodo for
        // loginFinished, and open the login screen without asking for a result.
        if (UserCache.getInstance().isLogin()) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    loading = AppProgressDialog.showLoginLoadingDialog(loginWebView.getContext());
                }
            });

            loginedTodo = new Runnable() {
                @Override
                public void run() {
                    loginWeb();
                }
            };
            Context context = loginWebView.getContext();
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        } else {
            // Not logged in: when the context is an Activity, the login screen is opened for a
            // result, so a RESULT_OK under RequestCode_Login can call loginWeb in
            // onActivityResult. Other contexts just start it.
            view.post(new Runnable() {
                @Override
                public void run() {
                    Context context = loginWebView.getContext();
                    Intent intent = new Intent(context, LoginActivity.class);
                    if (context instanceof Activity) {
                        ((Activity) context).startActivityForResult(intent, RequestCode_Login);
                    } else {
                        context.startActivity(intent);
                    }
                }
            });
        }
        return defultResponse();
    }

    @SuppressLint("NewApi")
    private WebResourceResponse defultResponse() {
        // The page receives this script in place of the intercepted URL, so the WebView steps back
        // to the page that made the request.
        String message = "<script type=\"text/javascript\">window.history.go(-1);</script>";
        byte[] content = message.getBytes();// 内容
        InputStream isContents = new ByteArrayInputStream(content);
        WebResourceResponse response = new WebResourceResponse("text/html", "UTF-8", isContents);
        // The cross-origin header is set only from API 21 on; older devices get the body without
        // it.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) { // 添加跨域访问权限
            HashMap<String, String> head = new HashMap<String, String>();
            head.put("Access-Control-Allow-Origin", "*");
            response.setResponseHeaders(head);
        }
        return response;
    }

    protected void loginWeb() {
        // Does nothing unless a page is waiting. Both fields are cleared after loading, so a later
        // call stays idle until reLogin or onPageFinished sets them again.
        if (loginWebView != null) {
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

    @Override
    public boolean onActivityResult(WebBrowserFragment fragment, int requestCode, int resultCode, Intent data) {
        // True tells the caller the result was handled; codes other than 3 and RequestCode_Login
        // return false.
        boolean result = true;
        if (requestCode == 3) {// 商品订单支付返回
            if (data != null) {
                String message = data.getStringExtra("message");
                // Result code 0 counts as success. When data is null, no toast is shown at all.
                if (resultCode==0) {
                    SingleToast.show(fragment.getContext(), "商品支付成功！", Toast.LENGTH_LONG);
                } else {
                    SingleToast.show(fragment.getContext(), "商品支付失败！", Toast.LENGTH_LONG);
                }
            }
        } else if (requestCode == RequestCode_Login) {
            if (resultCode == Activity.RESULT_OK) {
                loginWeb();
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void loginFinished(boolean noProfileSet) {
        // Runs the deferred loginWeb only after reLogin's logged-in branch has created the dialog.
        // The dialog and task are then cleared, so a later callback does nothing.
        if (loading != null) {
            if (loginWebView != null) {
                loginWebView.post(loginedTodo);
            }
            loading.dismiss();
            loading = null;
            loginedTodo = null;
        }
    }
}
