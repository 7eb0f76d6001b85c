/*
 * Hosts the mall home page in an X5 WebView inside a pull-to-refresh container, with page loading
 * routed through a Sonic session when one can be created. `initUI` wires everything up in order:
 * receivers, Sonic session, refresh listener, the WebView and chrome clients, settings and
 * JavaScript bridges, and only then the first load. Link clicks never navigate inside the WebView;
 * they go to `AppNavigator`, while `pullMode` lets a pull gesture turn a navigation into a reload.
 * Page script calls the `JsCallBack` methods, and most of them first check through `isRestricted`
 * that `currentPageUrl` is on an allowed host. Broadcasts and activity results feed back into the
 * page, either as JavaScript calls or as a reload deferred to `onResume`.
 */
package net.belrinix.app.community.newmall.home.view;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import cn.alnotia.keyboard.BitmapUtil;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.pulltorefresh.Mode;
import cn.alnotia.view.pulltorefresh.PullToRefreshBase;

import com.google.zxing.client.android.CaptureActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.webview.sonic.SonicJavaScriptInterface;
import net.belrinix.app.common.ui.widgets.webview.sonic.SonicSessionClientImpl;
import net.belrinix.app.common.util.FrescoUtils;
import net.belrinix.app.common.util.LoadingDialogUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.TimeUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.activity.CommunityActivityDetailActivity;
import net.belrinix.app.community.community.activity.CommunityShareToTopicActivity;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.databinding.NewMallIndexHome2Binding;
import net.belrinix.app.community.databinding.NewMallIndexHomeScrollviewContent2Binding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.mall.ActivityHandle;
import net.belrinix.app.community.home.utils.HomeActionRouter;
import net.belrinix.app.community.im.activity.TIMChatActivity;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallIndexMallActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.model.AttrEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantCouponListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantListActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderSubmitActivity;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.useractivity.activity.UserActivityActivityDetailActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lifecycle runs from `initUI` (setup and first load) through `onHiddenChanged` and `onResume`
 * (conditional reloads) to `onDestroy`, which releases the Sonic session, both receiver
 * registrations and the WebView.
 */
public class NewMallIndexHomeFragment2 extends BaseFragment {

    /**
     * Root layout binding created in `initUI`; the pull-to-refresh view and progress bar are
     * reached through it.
     */
    private NewMallIndexHome2Binding binding;

    /**
     * Start page: the Sonic session is created for it, and it is loaded directly only when no
     * session exists.
     */
    private String url = "https://apph5.shop.example:9000/shoppingMallIndex";
    /**
     * Shown at the start of `initUI` and dismissed in `onPageFinished`, so it covers the first
     * load.
     */
    private ConfirmDialog loadingDialog;
    /**
     * Inner WebView taken from the scroll-content binding of the pull-to-refresh view; every
     * bridge call and reload goes through it.
     */
    private WebView webView;
    // 2: swallow the first navigation, 1: pull in progress (reload instead), 0: open links normally
    private int pullMode = 2;
    /**
     * Set from each scan result in `onActivityResult`; it only records whether the last scanned
     * text matched the app URL pattern.
     */
    private boolean scanResultIsAppUrl;

    /**
     * Null when `SonicEngine` returns no session, and again after `onDestroy`; each use is guarded
     * for that.
     */
    private SonicSession sonicSession;

    /**
     * Community number recorded when the page last asked for query params; `onHiddenChanged`
     * compares it with the current user to decide whether to refresh.
     */
    private String lastUserId = "";

    /**
     * Written by `onPageStarted` and `onPageFinished` on the UI thread and read by bridge methods
     * on the JavaScript bridge thread, hence `volatile`; `isRestricted` judges every bridge call
     * by it.
     */
    private volatile String currentPageUrl = url;

    /**
     * Order matters: the receiver and the dialog come first, WebView clients and settings next,
     * and the load (through Sonic or `loadUrl`) last, so the page never starts before its bridges
     * and settings exist.
     */
    @Override
    protected void initUI() {

        // One receiver object gets two registrations: a global one for the mall update action and
        // a local one for the visitor actions; `onDestroy` removes both.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("APP.KTXH.GDKTXTECH.NEWMALL.INDEX.UPDATE_ACTION");
        IntentFilter visitorFilter = new IntentFilter("APP.KTX.VISITOR.LOGIN_ACTION");
        visitorFilter.addAction("VISITOR_MODE_BROWSE_MAIN_TAB");
        context.registerReceiver(this.receiver, intentFilter);
        LocalBroadcastManager.getInstance(context).registerReceiver(this.receiver, visitorFilter);

        loadingDialog = LoadingDialogUtils.getLoadingDialog(context);
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // This intent is not started; it only carries timestamps (`clickTime` now, `loadUrlTime`
        // later) to the Sonic JavaScript interface.
        Intent intent = new Intent();
        intent.putExtra("clickTime", System.currentTimeMillis());

        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        NewMallIndexHome2Binding mallIndexHome2Binding = DataBindingUtil.bind(view);

        binding = mallIndexHome2Binding;
        // Local server support lets the Sonic session serve the page from its own cache or
        // connection; the session client is only bound when a session was created.
        SonicSessionConfig.Builder builder = new SonicSessionConfig.Builder();
        builder.setSupportLocalServer(true);
        sonicSession = SonicEngine.getInstance().createSession(url, builder.build());
        SonicSessionClientImpl sonicSessionClient = null;
        if (null != sonicSession) {
            sonicSessionClient = new SonicSessionClientImpl();
            sonicSession.bindClient(sonicSessionClient);
        }
        // A downward move sets `pullMode` to 1, so a navigation fired while pulling turns into a
        // reload; any other move sets 0 and links open normally.
        binding.mPtrWebView.setInterceptMoveMotionListener(new PullToRefreshBase.InterceptMoveMotionListener() {
            @Override
            public void onInterceptMove(boolean isMoveDown) {
                pullMode = isMoveDown ? 1 : 0;
            }
        });
        // The WebView inside the pull-to-refresh widget has its own data-binding layout, which is
        // where `mWebView` comes from.
        NewMallIndexHomeScrollviewContent2Binding scrollviewContentBinding =
                DataBindingUtil.bind(binding.mPtrWebView.getWebView());
        binding.mPtrWebView.setMode(Mode.PULL_FROM_START);
        binding.mPtrWebView.setOnRefreshListener(new PullRefreshListener());
        webView = scrollviewContentBinding.mWebView;
        webView.setWebViewClient(new WebViewClient() {

            // Every branch returns true, so the WebView never follows a link itself. With
            // `pullMode` 2 the first navigation is dropped and the mode drops to 0; with 1 the
            // page reloads; otherwise the URL goes to `AppNavigator`.
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                if (pullMode == 2) {
                    pullMode = 0;
                    return true;
                } else if (pullMode == 1) {
                    NewMallIndexHomeFragment2.this.webView.reload();
                    return true;
                }
                AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                return true;
            }

            // Same three-way choice as the string overload. On API 21 and up the URL comes from
            // `getUrl()`; below that the request's `toString()` is passed on instead.
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView,
                                                    WebResourceRequest webResourceRequest) {
                String url = "";
                if (pullMode == 2) {
                    pullMode = 0;
                    return true;
                } else if (pullMode == 1) {
                    NewMallIndexHomeFragment2.this.webView.reload();
                    return true;
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    url = webResourceRequest.getUrl().toString();
                } else {
                    url = webResourceRequest.toString();
                }
                AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                return true;
            }

            // Recording the URL here, as well as on finish, means bridge calls made while a new
            // page loads are judged against the page being loaded.
            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                currentPageUrl = url;
            }

            // Ends the pull-to-refresh animation and the first-load dialog, then tells the Sonic
            // client the page finished so it can finish the session's work for that URL.
            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                super.onPageFinished(webView, url);
                currentPageUrl = url;
                binding.mPtrWebView.completeRefresh();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (sonicSession != null) {
                    sonicSession.getSessionClient().pageFinish(url);
                }
            }

            // Both overloads delegate to the string version, so every resource request is first
            // offered to the Sonic session.
            @Override
            @TargetApi(21)
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view,
                                                              WebResourceRequest request) {
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            // A null return lets the WebView fetch the resource itself, which is what happens when
            // there is no Sonic session.
            @Override
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, String url) {
                if (sonicSession != null) {
                    return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                }
                return null;
            }

            // Only host lookup, timeout and connect failures swap in the bundled empty page; any
            // other error code leaves the current content as it is.
            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                LogUtils.i("DEV", "错误->" + errorCode);
                if ((errorCode == WebViewClient.ERROR_HOST_LOOKUP) || (errorCode == WebViewClient.ERROR_TIMEOUT) || (errorCode == WebViewClient.ERROR_CONNECT)) {
                    webView.loadUrl("file:///android_asset/empty.html");
                }

            }

            // The resource-error overload applies the same three codes, but only on API 23 and up,
            // where `getErrorCode` is read; on older devices it only calls super.
            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest,
                                        WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    LogUtils.i("DEV", "错误->" + webResourceError.getErrorCode());
                    if ((webResourceError.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP) || (webResourceError.getErrorCode() == WebViewClient.ERROR_TIMEOUT)
                            || (webResourceError.getErrorCode() == WebViewClient.ERROR_CONNECT)) {
                        webView.loadUrl("file:///android_asset/empty.html");
                    }
                }
            }
        });


        // Drives the progress bar: 100 hides it, and any lower value shows it again if hidden and
        // sets its level.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int progress) {
                if (binding.mProgressBar == null) {
                    return;
                }
                if (progress == 100) {
                    binding.mProgressBar.setVisibility(View.GONE);
                } else {
                    if (binding.mProgressBar.getVisibility() == View.GONE) {
                        binding.mProgressBar.setVisibility(View.VISIBLE);
                    }
                    binding.mProgressBar.setProgress(progress);
                }
                super.onProgressChanged(webView, progress);
            }

            // Grants or refuses location per origin by `WebBrowserFragment.isAllowedUrl`; passing
            // false for retain means the answer is not remembered, so the next request asks again.
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissionsCallback callback) {
                callback.invoke(origin, WebBrowserFragment.isAllowedUrl(origin), false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }


        });
        // Many settings follow; where a setting is applied twice, such as text zoom or default
        // font size, the later call in this method is the one in effect.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Removes any interface already registered under that name before the fragment's own
        // bridges are added.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        intent.putExtra("loadUrlTime", System.currentTimeMillis());
        // Exposed to page script as `sonic`; it gets the session client, which is null without a
        // session, and the timestamp intent.
        webView.addJavascriptInterface(new SonicJavaScriptInterface(sonicSessionClient, intent), "sonic");
        webView.getSettings().setDomStorageEnabled(true);
        // Compatibility mode lets an HTTPS page load some HTTP content, on API 21 and up where the
        // setting exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // This default font size of 8 is replaced by the `setDefaultFontSize(22)` call further
        // down.
        webView.getSettings().setDefaultFontSize(8);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            webView.getSettings().setTextZoom(100);
        } else {
            webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        }
        // only expose the "ktx" bridge when the page host is on the allowed domain list
        boolean isInWhite;
        // Checks the start URL, not the current page. It keeps the URL up to and including the
        // first `.com` and looks for each allowed domain inside that prefix; when the URL has no
        // `.com`, no domain can match and `ktx` is not added.
        if (!TextUtils.isEmpty(url)) {
            String[] allowedDomains = AppConfig.allowedDomains;
            boolean inc = false;
            for (int i = 0, len = allowedDomains.length; i < len; i++) {
                String key = allowedDomains[i];
                StringBuilder builder1 = new StringBuilder(url);
                int len1 = builder1.indexOf(".com");
                if (len1 != -1) {
                    StringBuilder str = new StringBuilder(builder1.substring(0, len1 + 4));
                    int index = str.indexOf(key);
                    if (index != -1) {
                        inc = true;
                        break;
                    }
                }
            }
            isInWhite = inc;
        } else {
            isInWhite = false;
        }
        // The `ktx` bridge is added only once, here at setup; after that, each of its methods
        // still checks the live page through `isRestricted`.
        if (isInWhite) {
            webView.addJavascriptInterface(new JsCallBack(), "ktx");
        }

        // Wide viewport with overview mode fits the page's declared width to the screen;
        // single-column layout applies on top of that.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setTextZoom(100);
        webSettings.setDefaultFontSize(22);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        // App cache is capped at 10 MB (1024 × 1024 × 10 = 10,485,760 bytes).
        webSettings.setAppCacheMaxSize(1024 * 1024 * 10);
        webSettings.setAppCacheEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Geolocation data goes under the app's private `database` directory; mode 0 is
        // `MODE_PRIVATE`.
        webSettings.setGeolocationDatabasePath(this.context.getDir("database", 0).getPath());
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        // With a Sonic client the session drives the load once the WebView is bound and
        // `clientReady` is called; otherwise the start URL is loaded directly.
        if (null != sonicSessionClient) {
            sonicSessionClient.bindWebView(webView);
            sonicSessionClient.clientReady();
        } else {
            webView.loadUrl(url);
        }

    }


    /**
     * When the tab becomes visible and the signed-in community differs from the one seen at the
     * last `getQueryParams`, the pull-to-refresh view is asked to refresh so the page reloads for
     * the new user.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            final String nowUserId = UserInfo2.getInstance().getCommunityNo();
            // `lastUserId` starts as "", so a user with a community number triggers a refresh on
            // the first show until the page has asked for query params.
            if (!lastUserId.equals(nowUserId)) {
                binding.mPtrWebView.refreshing();
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * The Sonic session goes first, then both receiver registrations, then the WebView, and only
     * then the base class teardown.
     */
    @Override
    public void onDestroy() {
        if (null != sonicSession) {
            sonicSession.destroy();
            sonicSession = null;
        }
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_index_home2;
    }


    /**
     * Request 20011 comes from the `scan` bridge and request 18 from the `payBargain` payment
     * screen; any other code only reaches the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result opens through `AppNavigator` only when it matches the app URL pattern;
        // anything else just shows a toast.
        if (requestCode == 20011 && resultCode == android.app.Activity.RESULT_OK) {
            String scanResult = data.getStringExtra("result");
            scanResultIsAppUrl = StringUtil.isMatchAppUrl(scanResult);
            if (scanResultIsAppUrl) {
                AppNavigator.openUrlUnlessHandled(context, scanResult, "", "", 0);
            } else {
                SingleToast.show(getContext(), "暂不支持此二维码识别哦~", 1);
            }
        } else if (requestCode == 18 && resultCode == 0) {
            // After the payment screen returns code 0, the page's `payBargainSuccess` is run:
            // through `loadUrl` before API 19, through `evaluateJavascript` from 19 on, with the
            // returned value passed to a handler that does nothing.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
                this.webView.loadUrl("javascript:payBargainSuccess()");
            } else {
                this.webView.evaluateJavascript("javascript:payBargainSuccess()", new ValueCallback() {
                    @Override
                    public void onReceiveValue(Object value) {
                        handleResult((String) value);
                    }

                    public void handleResult(String result) {
                    }
                });
            }
        }
    }

    /**
     * True unless the current page's host equals an allowed domain or ends with "." plus one. For
     * an allowed `shop.example`, host `m.shop.example` passes, but `othershop.example` does not,
     * because the dot is required. An empty URL or a host that fails to parse counts as
     * restricted.
     */
    private boolean isRestricted() {
        boolean isRestricted;
        String pageUrl = currentPageUrl;
        if (!TextUtils.isEmpty(pageUrl)) {
            String[] allowedDomains = AppConfig.allowedDomains;
            boolean inc = false;
            // Parsing the host, instead of searching the whole string, keeps a domain appearing in
            // the path or query from counting as a match.
            String host = Uri.parse(pageUrl).getHost();
            for (int i = 0, len = allowedDomains.length; i < len; i++) {
                String key = allowedDomains[i];
                if (host != null && (host.equals(key) || host.endsWith("." + key))) {
                    inc = true;
                    break;
                }
            }
            isRestricted = !inc;
        } else {
            isRestricted = true;
        }
        return isRestricted;
    }

    /**
     * Only a pull from the start does anything: it reloads the WebView when a network is
     * available; otherwise it shows a toast and returns.
     */
    private class PullRefreshListener implements PullToRefreshBase.RefreshListener {

        @Override
        public void onRefreshFromStart(PullToRefreshBase refreshView) {
            // When there is no network the method returns without reloading, so `onPageFinished`
            // does not run and the refresh indicator is not completed here.
            if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            reloadWebView();

        }

        @Override
        public void onRefreshFromEnd(PullToRefreshBase refreshView) {

        }

        @Override
        public void onPullProgress(float progress, boolean pullEnd, boolean overScroll) {

        }


    }

    /**
     * Reloads whatever page is current, which may differ from the start URL; used by
     * pull-to-refresh and by the deferred reload in `onResume`.
     */
    private void reloadWebView() {
        webView.reload();
    }

    /**
     * Bridge exposed to page script as `ktx`. These methods run on the WebView's bridge thread,
     * not the UI thread, which is why WebView access is posted to the view. Most start with
     * `isRestricted` and do nothing, or return ""/false, when the current page is not on an
     * allowed host.
     */
    public class JsCallBack {

        /**
         * Only `actionType` "1" opens the user activity detail screen; any other type is ignored.
         */
        @JavascriptInterface
        public void goActivityDetail(String actionId, String actionType) {
            if (isRestricted()) {
                return;
            }
            if ("1".equals(actionType)) {
                Intent intent = new Intent(context, UserActivityActivityDetailActivity.class);
                intent.putExtra("activityId", actionId);
                startActivity(intent);
            }
        }


        /**
         * Opens the QR capture screen with request code 20011; the scan text comes back in
         * `onActivityResult` under the `result` extra.
         */
        @JavascriptInterface
        @LoginFilter
        public void scan() {
            if (isRestricted()) {
                return;
            }
            Intent i = new Intent(context, CaptureActivity.class);
            i.putExtra("action", "net.belrinix.app.community.newmall.scan.action");
            startActivityForResult(i, 20011);
        }

        /**
         * Has no host check. It uses the application context, which is why
         * `FLAG_ACTIVITY_NEW_TASK` is needed, and sends the login screen a params bundle with
         * `guestMode` true.
         */
        @JavascriptInterface
        public void goLogin() {
            SingleToast.show("登录后才能使用哦~");
            Intent intent = new Intent(App.getContext(), LoginActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("guestMode", true);
            intent.putExtra("params", bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().startActivity(intent);
        }

        /**
         * Passes `action` "4" on unchanged; any other value is replaced by action "1" with
         * `moduleType` 3.
         */
        @JavascriptInterface
        public void goMoreMechant(String action) {
            if (isRestricted()) {
                return;
            }
            Intent intenMerchant = new Intent(context, NewMallMerchantListActivity.class);
            if ("4".equals(action)) {
                intenMerchant.putExtra("action", action);
            } else {
                intenMerchant.putExtra("action", "1");
                intenMerchant.putExtra("moduleType", 3);
            }
            context.startActivity(intenMerchant);
        }

        /**
         * Switches the main screen to tab position 1 by broadcast; the position travels both as a
         * plain extra and inside the `args` bundle for receivers that read either.
         */
        @JavascriptInterface
        public void goMoreActivity() {
            if (isRestricted()) {
                return;
            }
            // A global broadcast (not local), so it reaches receivers registered through
            // `Context.registerReceiver`.
            Intent updateIntent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
            updateIntent.putExtra("cmd", "update.ktxh.home.switch.tab");
            Bundle bundle = new Bundle();
            bundle.putInt("position", 1);
            updateIntent.putExtra("position", 1);
            updateIntent.putExtra("args", bundle);
            context.sendBroadcast(updateIntent);
        }

        /**
         * Passes the activity number straight to the community activity detail screen; no check
         * for empty input.
         */
        @JavascriptInterface
        public void goOrdinaryActivityDetail(String activityNo) {
            if (isRestricted()) {
                return;
            }
            Intent intent = new Intent(context, CommunityActivityDetailActivity.class);
            intent.putExtra("activity_no", activityNo);
            context.startActivity(intent);
        }

        /**
         * Opens an in-app browser page without a title bar. The URL is the mall page base, then
         * `detailUrl`, then the user's house number, so `detailUrl` must end where the house
         * number should begin.
         */
        @JavascriptInterface
        public void goGoldEggsDetail(String detailUrl) {
            if (isRestricted()) {
                return;
            }
            if (TextUtils.isEmpty(detailUrl)) {
                return;
            }

            WebBrowserFragment bPage = new WebBrowserFragment();
            // Rewrites one fixed host prefix to another before the URL is built; other prefixes
            // pass through unchanged.
            if (detailUrl.startsWith("http://203.0.113.10:8080")) {
                detailUrl = detailUrl.replace("http://203.0.113.10:8080", "http://app-api.shop.example:8080");
            }
            String url = AppConfig.mallPageUrl + detailUrl + UserInfo2.getInstance().getHouseNo();
            bPage.setUrl(url);
            bPage.setTitleBarVisible(false);
            bPage.setProgressVisible(true);
            bPage.setListener(new ActivityHandle());
            CommonActivity.startWithFragment(context, bPage);
        }

        /**
         * Opens the mall listing screen filtered by category; the id is passed as given, even when
         * empty.
         */
        @JavascriptInterface
        public void turnGoodSearch(String categoryId) {
            if (isRestricted()) {
                return;
            }
            Intent intent = new Intent(context, NewMallIndexMallActivity.class);
            intent.putExtra("categoryId", categoryId);
            startActivity(intent);
        }

        /**
         * Opens mall search pre-filled with the keyword; same behaviour as `turnMallSearch`.
         */
        @JavascriptInterface
        public void turnSearchPage(String searchKey) {
            if (isRestricted()) {
                return;
            }
            Intent intent = new Intent(context, NewMallSearchActivity.class);
            intent.putExtra("keyword", searchKey);
            context.startActivity(intent);
        }

        /**
         * Empty URLs are dropped; anything else goes to `AppNavigator` in the same way as
         * intercepted link clicks.
         */
        @JavascriptInterface
        public void goLink(String url) {
            if (isRestricted()) {
                return;
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }
            AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
        }


        /**
         * Opens the cart list screen for pages on an allowed host.
         */
        @JavascriptInterface
        @LoginFilter
        public void turnShoppingCar() {
            if (isRestricted()) {
                return;
            }
            Intent i = new Intent(context, NewMallCartListActivity.class);
            context.startActivity(i);
        }

        /**
         * Opens mall search with `dic` as the keyword.
         */
        @JavascriptInterface
        public void turnMallSearch(String dic) {
            if (isRestricted()) {
                return;
            }

            Intent i = new Intent(context, NewMallSearchActivity.class);
            i.putExtra("keyword", dic);
            context.startActivity(i);



        }

        /**
         * Broadcasts a switch to tab 0 and then brings `MainActivity` forward, so the app lands on
         * its first tab.
         */
        @JavascriptInterface
        public void turnAppIndex() {
            if (isRestricted()) {
                return;
            }
            Intent updateIntent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
            updateIntent.putExtra("cmd", "update.ktxh.home.switch.tab");
            updateIntent.putExtra("position", 0);
            context.sendBroadcast(updateIntent);
            Intent i = new Intent(context, MainActivity.class);
            context.startActivity(i);
        }

        /**
         * Returns false both for a restricted page and when Wi-Fi is not connected, so the page
         * cannot tell the two apart.
         */
        @JavascriptInterface
        public boolean checkWiFi() {
            if (isRestricted()) {
                return false;
            }

            if (NetWorkUtil.isWifiConnected(context)) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Has no host check. Returns the stored latitude and longitude as a JSON object of two
         * strings, as saved in preferences.
         */
        @JavascriptInterface
        public String getLocation() {
            String latitude = PreferenceUtils.getString(App.getContext(), "latitude");
            String longitude = PreferenceUtils.getString(App.getContext(), "longitude");
            Map<String, String> map = new HashMap<>();
            map.put("latitude", latitude);
            map.put("longitude", longitude);
            return JsonHelper.serialize(map);
        }

        /**
         * Has no host check. Maps the page's tab number to the merchant screen's tab index.
         */
        @JavascriptInterface
        public void turnMerchantDetail(String merchantId, int tab) {
            // Tab 1 maps to index 2, tab 2 to index 1, and any other value (0, 3, negative) to
            // index 0.
            int selectedIndex = tab != 1 ? tab == 2 ? 1 : 0 : 2;
            Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
            intent.putExtra("id", merchantId);
            intent.putExtra("defaultSelectedIndex", selectedIndex);
            context.startActivity(intent);
        }

        /**
         * An empty shop id opens nothing; otherwise the merchant's coupon list opens.
         */
        @JavascriptInterface
        public void turnShopCoupon(String shopId) {
            if (isRestricted()) {
                return;
            }
            if (!TextUtils.isEmpty(shopId)) {
                Intent i = new Intent(context, NewMallMerchantCouponListActivity.class);
                i.putExtra("merchantId", shopId);
                context.startActivity(i);
            }
        }

        /**
         * An empty coupon id opens nothing; otherwise the card coupon detail screen opens with it
         * as `uuid`.
         */
        @JavascriptInterface
        public void toCouponDetails(String couponId) {
            if (isRestricted()) {
                return;
            }
            if (!TextUtils.isEmpty(couponId)) {
                Intent intent = new Intent(context, NewMallCardCouponDetailsActivity.class);
                intent.putExtra("uuid", couponId);
                context.startActivity(intent);
            }
        }


        /**
         * Hands the page's model string to `HomeActionRouter`, which decides where to go; nothing
         * happens without a context.
         */
        @JavascriptInterface
        public void turnMallModel(String model) {
            if (isRestricted()) {
                return;
            }
            if (context == null) {
                return;
            }
            HomeActionRouter.route(context, model);
        }

        /**
         * Opens the search screen in merchant mode only when `resource` is "2"; any other
         * non-empty value opens goods search, and an empty one does nothing.
         */
        @JavascriptInterface
        public void turnMallNewSearch(String resource) {
            if (isRestricted()) {
                return;
            }
            if (context == null) {
                return;
            }

            if (StringUtil.isEmpty(resource)) {
                return;
            }

            Intent intent = new Intent(context, NewMallSearchActivity.class);
            intent.putExtra("isSearchMerchant", "2".equals(resource));
            context.startActivity(intent);
        }

        /**
         * Runs on the UI thread because WebView history may only be touched there. It goes back in
         * history if it can, and otherwise finishes the host activity.
         */
        @JavascriptInterface
        public void backToPrevious() {
            if (isRestricted()) {
                return;
            }
            view.post(new Runnable() {
                @Override
                public void run() {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        getActivity().finish();
                    }
                }
            });
        }

        /**
         * Returns phone, avatar and nickname as JSON; a restricted page gets an empty string
         * instead of an object.
         */
        @JavascriptInterface
        public String getUserInfo() {
            if (isRestricted()) {
                return "";
            }
            Map<String, String> map = new HashMap<>();
            map.put("phone", UserInfo2.getInstance().getMobileNo());
            map.put("userPic", UserInfo2.getInstance().getUserPic());
            map.put("nickName", UserInfo2.getInstance().getNickName());
            return JsonHelper.serialize(map);
        }


        /**
         * Builds the signing parameters the page attaches to its requests. The timestamp is to the
         * second (yyyyMMddHHmmss), and `validCode` is the MD5 of the URL, timestamp, version code,
         * user id and a fixed suffix joined in that order, so the page must send back the same URL
         * and timestamp.
         */
        @JavascriptInterface
        public String getQueryParams(String url) {
            if (isRestricted()) {
                return "";
            }
            int versionCode = App.getContext().getVersionCode();
            final String userId = UserInfo2.getInstance().getUserId();
            final String tokenId = UserInfo2.getInstance().getTokenId();
            final String timestamp = TimeUtil.dateToStr(new Date(), "yyyyMMddHHmmss");
            // For url "/a" at 20240101120000 with version 5 and user "u1", the hashed text begins
            // "/a202401011200005u1" followed by the fixed suffix.
            String validCode = MD5Util.md5(url + timestamp + versionCode + userId + "APP_VALID_KEY_PLACEHOLDER");

            final String communityId = "communityId_" + UserInfo2.getInstance().getUserId();
            String communityIdValue = PreferenceUtils.getString(context, communityId);
            String communityNo = UserInfo2.getInstance().getCommunityNo();

            // Records the community the page was last served for; `onHiddenChanged` refreshes the
            // page when this no longer matches the signed-in user.
            lastUserId = communityNo;

            Map<String, String> map = new HashMap<>();
            map.put("timestamp", timestamp);
            map.put("validCode", validCode);
            map.put("clientNo", AppConfig.appType);
            map.put("versionNo", String.valueOf(versionCode));
            map.put("userId", userId);
            map.put("tokenId", tokenId);
            map.put("communityId", communityIdValue);
            if (TextUtils.isEmpty(communityIdValue)) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

            }
            map.put("communityNo", communityNo);
            return JsonHelper.serialize(map);
        }

        /**
         * Returns the lowercase MD5 of the input with a fixed suffix appended; empty input gives
         * "" without hashing.
         */
        @JavascriptInterface
        public String getKtxgoValidCode(String maStr) {
            if (isRestricted()) {
                return "";
            }
            String validCode = "";
            if (!TextUtils.isEmpty(maStr)) {
                validCode = MD5Util.md5(maStr + "MALL_VALID_KEY_PLACEHOLDER");
            }
            return validCode.toLowerCase();
        }

        /**
         * Turns the page's goods JSON into a one-item order and opens order submission. Empty or
         * undeserialisable JSON does nothing. The merchant, goods and attribute fields are copied
         * across, and the image path is prefixed with the 750×750 thumbnail base.
         */
        @JavascriptInterface
        public void onePriceGoodOrder(String goodsNum, String goodsInfo) {
            if (isRestricted()) {
                return;
            }
            if (TextUtils.isEmpty(goodsInfo)) {
                return;
            }
            LogUtils.i("MALL-DEV", "goodsInfo-->" + goodsInfo);
            GoodsDetailEntity goodsDetailEntity = JsonHelper.deserialize(goodsInfo, GoodsDetailEntity.class);
            if (goodsDetailEntity == null) {
                return;
            }
            // The submit screen takes a list of stores, each with its goods; here it is one store
            // holding one goods entry.
            ArrayList<SubmitOrderEntity> mSubmitOrderList = new ArrayList<>();
            SubmitOrderEntity submitOrderEntity = new SubmitOrderEntity();
            mSubmitOrderList.add(submitOrderEntity);
            submitOrderEntity.setStoreName(goodsDetailEntity.getMerchant().getName());
            submitOrderEntity.setStore_id(goodsDetailEntity.getMerchant().getId());
            submitOrderEntity.setServiceTypeId(goodsDetailEntity.getServiceTypeId());
            submitOrderEntity.setGroupUuid(goodsDetailEntity.getId());

            List<GoodsEntity> goodsList = new ArrayList<>();
            submitOrderEntity.setGoodsEntities(goodsList);
            GoodsEntity goodsEntity = new GoodsEntity();
            goodsList.add(goodsEntity);
            goodsEntity.setGoodsId(goodsDetailEntity.getGoodsId());
            goodsEntity.setGoodsType(goodsDetailEntity.getGoodsType());
            goodsEntity.setGoods_id(goodsDetailEntity.getGoods_id());
            goodsEntity.setName(goodsDetailEntity.getName());
            goodsEntity.setCash(goodsDetailEntity.getPrice());
            goodsEntity.setImagePath("http://wap.goods.example/uploadfiles/thumb/750X750X1/" + goodsDetailEntity.getImagePath());
            goodsEntity.setAttrIds(goodsDetailEntity.getAttrIds());
            goodsEntity.setNumber("" + goodsNum);
            goodsEntity.setStock(goodsDetailEntity.getStock());
            goodsEntity.setStatus(goodsDetailEntity.getStatus());
            goodsEntity.setIsPresale(goodsDetailEntity.getIsPresale());
            // Presale time is copied only when `isPresale` is 2.
            if (goodsDetailEntity.getIsPresale() == 2) {
                goodsEntity.setPresaleTime(goodsDetailEntity.getPresaleTime());
            }

            // `action` "4" gives goods type 5 and intent action 5, "5" gives 6 and 6; other
            // actions set neither, leaving the entity's and the screen's defaults.
            String action = goodsDetailEntity.getAction();
            if ("4".equals(action)) {
                goodsEntity.setType(5);
            } else if ("5".equals(action)) {
                goodsEntity.setType(6);
            }

            String attrStr1 = "";
            String attrStr2 = "";
            // `attrIds` such as "12|34" is split on the pipe; both ids must be present. With attrs
            // named Red for 12 and XL for 34, the description becomes "Red:XL". A single id like
            // "12" leaves both names empty, so the description is "".
            if (!TextUtils.isEmpty(goodsDetailEntity.getAttrIds())) {
                String[] ii = goodsDetailEntity.getAttrIds().split("\\|");
                String firstId = ii[0];
                String secondId = ii.length > 1 ? ii[1] : "";
                if (!TextUtils.isEmpty(firstId) && !TextUtils.isEmpty(secondId)) {
                    ArrayList<AttrEntity> goodSkuEntities2 = goodsDetailEntity.getAttrs();
                    if (goodSkuEntities2 != null && !goodSkuEntities2.isEmpty()) {
                        // `continue` after a first-id match means one attribute fills at most one
                        // of the two names.
                        for (AttrEntity attr : goodSkuEntities2) {
                            if (firstId.equals(attr.getId())) {
                                attrStr1 = attr.getName();
                                continue;
                            }
                            if (secondId.equals(attr.getId())) {
                                attrStr2 = attr.getName();
                            }
                        }
                    }
                }
            }
            // When only one name was found the other side stays empty, giving a description like
            // "Red:".
            if (TextUtils.isEmpty(attrStr1) && TextUtils.isEmpty(attrStr2)) {
                goodsEntity.setAttrDesc("");
            } else {
                goodsEntity.setAttrDesc(attrStr1 + ":" + attrStr2);
            }

            // `ifcart` "0" marks the order as a direct purchase, not one built from the cart.
            Intent intent = new Intent(context, NewMallOrderSubmitActivity.class);
            intent.putExtra("SubmitOrderList", mSubmitOrderList);
            intent.putExtra("ifcart", "0");
            if ("4".equals(action)) {
                intent.putExtra("action", 5);
            } else if ("5".equals(action)) {
                intent.putExtra("action", 6);
            }
            context.startActivity(intent);
        }

        /**
         * Opens the payment channel picker for a bargain with request code 18, whose return is
         * handled in `onActivityResult`. Both arguments must be non-empty.
         */
        @JavascriptInterface
        public void payBargain(String bargainParticipateId, String cash) {
            if (isRestricted()) {
                return;
            }
            if (!TextUtils.isEmpty(bargainParticipateId) && !TextUtils.isEmpty(cash)) {
                // `cash` is in cents: "1250" becomes 12.5 and is formatted as "12.50".
                float fCash = Float.parseFloat(cash) / 100;
                SelectPayChannelFragment bPage = new SelectPayChannelFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("orderType", 18);
                bundle.putString("orderPrice", DateUtils2.formatNumber(fCash, "0.00"));
                bundle.putString("orderInfo", "{\"bargainParticipateId\": \"" + bargainParticipateId + "\"}");
                bPage.setArguments(bundle);
                CommonActivity.startFragmentForResult(context, bPage, 18);
            }
        }



        /**
         * Shares a WeChat mini program card. The JSON must carry `appId`, `userName`, `path`,
         * `title` and `hdImageData`, since `getString` throws for a missing key; a parse failure
         * is only logged.
         */
        @JavascriptInterface
        public void shareToWechat(String args) {
            if (isRestricted()) {
                return;
            }
            String appId = "";
            String userName = "";
            String path = "";
            String title = "";
            String hdImageData = "";
            if (!TextUtils.isEmpty(args)) {
                try {
                    JSONObject obj = new JSONObject(args);
                    appId = obj.getString("appId");
                    userName = obj.getString("userName");
                    path = obj.getString("path");
                    title = obj.getString("title");
                    hdImageData = obj.getString("hdImageData");
                    if (!TextUtils.isEmpty(hdImageData)) {
                        hdImageData = "http://wap.goods.example/uploadfiles/thumb/400X400X1/" + hdImageData;
                    }
                    if (!TextUtils.isEmpty(path)) {
                        // Adds the sharer's nickname and avatar to the path as query pairs,
                        // assuming the path already has a query part; the same path is also used
                        // as the fallback web page URL.
                        path += "&userName=" + UserInfo2.getInstance().getNickName() + "&userPic=" + UserInfo2.getInstance().getUserPic();
                    }

                    // With an image, the thumbnail is fetched asynchronously and the share happens
                    // in `ShareBitmapListener`; without one, the launcher icon is decoded and
                    // shared right away.
                    if (!TextUtils.isEmpty(hdImageData)) {
                        FrescoUtils.getShareBitmap(context, hdImageData, new ShareBitmapListener(appId, userName, path, path, title, ""));
                    } else {
                        Bitmap srcBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                        shareMiniProgram(appId, userName, path, path, title, "", srcBitmap);
                    }
                } catch (JSONException e) {
                    LogUtils.i("DEV", "数据解析异常");
                }
            }
        }

        /**
         * Opens a chat with the merchant (`mall_` plus the merchant id), carrying a goods card
         * built from the JSON. All eight keys are required; a parse failure is only logged.
         */
        @JavascriptInterface
        public void serviceCall(String arg) {
            if (isRestricted()) {
                return;
            }
            if (TextUtils.isEmpty(arg)) {
                return;
            }
            try {
                JSONObject obj = new JSONObject(arg);
                int action = obj.getInt("action");
                String goodsId = obj.getString("goodsId");
                String price = obj.getString("price");
                String goodsName = obj.getString("goodsName");
                String picUrl = obj.getString("picUrl");
                String attrIds = obj.getString("attrIds");
                String merchantId = obj.getString("merchantId");
                String merchantName = obj.getString("merchantName");

                // The card URL uses ':' between keys and values. Action 2 extends the details
                // path; for example, goods 88 with attrIds "1|2" gives
                // "/goods/details?id:88&return:1&action:2&attrIds:1|2". Actions 3 to 5 replace it
                // with absolute URLs, and any other action keeps the bare details path.
                String url = "/goods/details?id:" + goodsId;
                if (action == 2) {
                    url += "&return:1&action:" + action + "&attrIds:" + attrIds;
                } else if (action == 3) {
                    url = "http://wap.goods.example/goods/groupdetails?id:" + goodsId + "&return:1&action:3";
                } else if (action == 4) {
                    url = "https://apph5.shop.example:9000/togetherBuy?goodId:" + goodsId + "&action:4";
                } else if (action == 5) {
                    url = "https://apph5.shop.example:9000/buyoutPrice?goodId:" + goodsId + "&action:5";
                }

                GoodsDetailEntity mGoodsDetail = new GoodsDetailEntity();
                mGoodsDetail.setGoodsId(goodsId);
                mGoodsDetail.setName(goodsName);
                mGoodsDetail.setUrl(url);
                mGoodsDetail.setPrice(price);
                mGoodsDetail.setAction(action + "");
                mGoodsDetail.setImages(new String[]{picUrl});
                Intent aIntent = new Intent(context, TIMChatActivity.class);
                // The chat title is set only when a merchant name is given; otherwise the chat
                // screen falls back to its own default.
                aIntent.putExtra("identify", "mall_" + merchantId);
                aIntent.putExtra("goods", mGoodsDetail);
                if (!TextUtils.isEmpty(merchantName)) {
                    aIntent.putExtra("username", merchantName);
                }
                // Started from the host activity, not from `context`.
                getActivity().startActivity(aIntent);
            } catch (JSONException e) {
                LogUtils.i("DEV", "数据解析异常");
            }
        }

        /**
         * Opens the community share screen with a goods card (`contentType` "2"). All six keys are
         * required, and the picture name, when present, is expanded to the 400×400 thumbnail URL.
         */
        @JavascriptInterface
        public void shareToCircle(String args) {
            if (isRestricted()) {
                return;
            }
            if (TextUtils.isEmpty(args)) {
                return;
            }
            int action;
            String attrIds;
            String goodsId;
            String goodsName;
            String picUrl;
            String price;
            try {
                JSONObject obj = new JSONObject(args);
                action = obj.getInt("action");
                attrIds = obj.getString("attrIds");
                goodsId = obj.getString("goodsId");
                goodsName = obj.getString("goodsName");
                picUrl = obj.getString("picUrl");
                price = obj.getString("price");
                // An empty `picUrl` is left empty instead of becoming a bare thumbnail base URL.
                if (!TextUtils.isEmpty(picUrl)) {
                    picUrl = "http://wap.goods.example/uploadfiles/thumb/400X400X1/" + picUrl;
                }

                CommunityShareEntity communityShareEntity = new CommunityShareEntity();
                communityShareEntity.setAction(action);
                communityShareEntity.setAttrIds(attrIds);
                communityShareEntity.setGoodsId(goodsId);
                communityShareEntity.setGoodsName(goodsName);
                communityShareEntity.setPicUrl(picUrl);
                communityShareEntity.setPrice(price);
                Intent aIntent = new Intent(context, CommunityShareToTopicActivity.class);
                aIntent.putExtra("contentType", "2");
                aIntent.putExtra("share", communityShareEntity);
                context.startActivity(aIntent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Carries the share fields across the asynchronous bitmap fetch, so the share still goes out
     * either way: with the fetched image, or with the launcher icon on failure.
     */
    private class ShareBitmapListener implements FrescoUtils.OnBitmapFetchListener {

        private String path;
        private String webpageUrl;
        private String appId;
        private String userName;
        private String title;
        private String description;

        public ShareBitmapListener(String appId, String userName, String path, String webpageUrl, String title, String description) {
            this.appId = appId;
            this.userName = userName;
            this.path = path;
            this.webpageUrl = webpageUrl;
            this.title = title;
            this.description = description;
        }

        /**
         * May run on the fetcher's callback thread; it passes the bitmap on unchanged and
         * `shareMiniProgram` scales it.
         */
        @Override
        public void onSuccess(Bitmap bitmap) {
            shareMiniProgram(appId, userName, path, webpageUrl, title, description, bitmap);
        }

        @Override
        public void onFail() {
            Bitmap srcBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
            shareMiniProgram(appId, userName, path, webpageUrl, title, description, srcBitmap);
        }
    }

    /**
     * Sends a mini program card to a WeChat chat session using a release-type program. The source
     * bitmap is scaled to a 300×300 thumbnail and consumed: it is recycled when scaling produced a
     * new bitmap.
     */
    private void shareMiniProgram(String appId, final String userName, String path, String webpageUrl, String title, String description, Bitmap srcBitmap) {
        // A new API object is created for each share with the app id the page supplied, so
        // different pages can share as different apps.
        final IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        int WXSceneSession = SendMessageToWX.Req.WXSceneSession;
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl;
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.userName = userName;
        miniProgramObj.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = description;

        // The filter flag smooths the downscale; images that are not square are stretched to
        // 300×300.
        Bitmap thumb = Bitmap.createScaledBitmap(srcBitmap, 300, 300, true);
        // createScaledBitmap may hand back the source itself when it is already 300x300
        if (thumb != srcBitmap) {
            srcBitmap.recycle();
        }
        msg.thumbData = BitmapUtil.bitmapToBytes(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Makes a unique transaction id like "webpage1700000000000" to tell apart the responses to
        // separate requests.
        req.transaction = makeTransactionId("webpage");
        req.message = msg;
        req.scene = WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Appends the current time in milliseconds to the template; a null template gives only the
     * digits.
     */
    private String makeTransactionId(String templateId) {
        return templateId == null ? "" + System.currentTimeMillis() : templateId + System.currentTimeMillis();
    }

    /**
     * Applies a reload that the receiver put off; the flag is cleared afterwards, so several
     * broadcasts before one resume cause one reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (reloadOnResume) {
            reloadWebView();
            reloadOnResume = false;
        }
    }

    /**
     * Set by visitor-login and visitor-browse broadcasts, which may arrive while the fragment is
     * in the background.
     */
    private boolean reloadOnResume = false;

    /**
     * Receives both the global update action and the local visitor actions, telling them apart by
     * the `cmd` extra, not by the intent action.
     */
    protected BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            boolean value = intent.getBooleanExtra("value", false);
            // Calls the page's `reloadPageData` with the broadcast's `value` (false when missing);
            // it is posted because the WebView must be driven from its own thread.
            if ("webviewUpdate".equals(cmd)) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:reloadPageData(" + value + ")");
                    }
                });
            } else if ("visitor_login".equals(cmd)) {
                // Visitor login and browsing the main tab both only mark the page for a reload on
                // the next `onResume`.
                reloadOnResume = true;
            } else if ("visitor.mode.browse.main.tab".equals(cmd)) {
                reloadOnResume = true;
            }
        }
    };
}
