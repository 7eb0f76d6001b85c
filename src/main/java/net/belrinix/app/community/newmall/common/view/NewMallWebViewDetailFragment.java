/*
 * Hosts a mall web page in a fragment and connects the embedded Tencent X5 WebView to native
 * screens, payments, sharing, contact picking and image selection. onAttach reads the launch
 * arguments. initUI then sets up the title bar, a Sonic session, WebView settings and clients, the
 * JavaScript bridges and the share panel, and starts the load. Pages call the AppJsBridge and
 * AppWebViewBridge methods, most of which first check isBlocked against the page now shown.
 * Several bridge methods open screens for a result, and onActivityResult reports back by running
 * page JavaScript functions. currentPageUrl, referer and firstLoad are shared between the WebView
 * clients and those checks, and onDestroy tears down the session, the WebView and the refresh
 * receiver.
 */
package net.belrinix.app.community.newmall.common.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.BitmapUtil;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.tools.album.AlbumActivity;
import cn.alnotia.tools.album.AlbumEntity;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.viewgroup.MoveFrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.zxing.client.android.CaptureActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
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
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.ui.dialog.DialogUtils;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.webview.sonic.SonicJavaScriptInterface;
import net.belrinix.app.common.ui.widgets.webview.sonic.SonicSessionClientImpl;
import net.belrinix.app.common.util.FrescoUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.TimeUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.contacts.ContactUtils;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.community.activity.CommunityActivityDetailActivity;
import net.belrinix.app.community.community.activity.CommunityShareToTopicActivity;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.mall.ActivityHandle;
import net.belrinix.app.community.im.activity.TIMChatActivity;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallIndexMallActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantCouponListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantListActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderSubmitActivity;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.newmall.utils.UrlRouter;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.useractivity.activity.UserActivityActivityDetailActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class NewMallWebViewDetailFragment extends BaseFragment {

    private String url;//加载url
    private String title;//标题
    private boolean isShowTitle;//是否显示标题
    private boolean isShowCloseView;//是否显示关闭
    private int comeFrom;//1:显示分享按钮
    private String imageUrl;

    private MoveFrameLayout moveLayout;// 移动布局
    private WebView webView;
    private ProgressBar progressBar;
    private TitleView titleView;
    private View statusBarView;
    private View closeView;
    private ConfirmDialog sharePanel;
    private ConfirmDialog contactDialog;
    /**
     * Tag that a refresh broadcast must carry to reload this page; null until toCouponDetails sets
     * it to "card_coupon", so broadcasts are ignored before then.
     */
    private String refreshFlag;
    private int requestCount = 0, errorCount = 0, progressCount = 0;
    /**
     * Backing list of the contactDialog built in initUI; it is cleared and refilled each time a
     * picked contact has more than one phone number.
     */
    private List<KeyValueEntity> contactList = new ArrayList<>();
    private String htmlTemplate = "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>\"+data+\"</body></html>";


    /**
     * Sonic session for the start url; null when the engine declines to create one, and the code
     * then falls back to plain WebView loading and request handling.
     */
    private SonicSession sonicSession;
    /**
     * Registered in initUI and unregistered in onDestroy, so it only receives broadcasts while the
     * fragment's view exists.
     */
    private ReloadReceiver reloadReceiver = new ReloadReceiver();


    /**
     * 刷新页面广播
     */
    private class ReloadReceiver extends BroadcastReceiver {
        /**
         * Reloads the current page only when the broadcast has cmd "refresh" and its flag equals
         * refreshFlag; any other command, or an empty or different flag, is ignored.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // onDestroy sets webView to null before it unregisters this receiver, so a broadcast
            // that arrives in between returns here.
            if (null == webView) {
                return;
            }
            String cmd = intent.getStringExtra("cmd");
            String flag = intent.getStringExtra("flag");
            if ("refresh".equals(cmd) && !TextUtils.isEmpty(flag) && (flag.equals(refreshFlag))) {
                webView.reload();
            }
        }
    }

    /**
     * Copies the launch arguments into fields before initUI runs. Missing keys use defaults: no
     * title bar, a visible close button, comeFrom 0. The title is read from the key "mTitle", not
     * "title".
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("url");
            title = bundle.getString("mTitle");
            isShowTitle = bundle.getBoolean("isShowTitle", false);
            isShowCloseView = bundle.getBoolean("isShowCloseView", true);
            comeFrom = bundle.getInt("comefrom", 0);
            imageUrl = bundle.getString("imageUrl");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_webview;
    }


    /**
     * Builds the whole screen in a fixed order: receiver and views, title or status bar, keyboard
     * listener, Sonic session, WebView settings, JavaScript bridges, clients, dialogs and share
     * panel, and last the first page load. The load comes last so the clients and bridges are in
     * place before any page code runs.
     */
    @Override
    protected void initUI() {
        // The intent only carries timing extras ("clickTime" here, "loadUrlTime" later) for the
        // sonic JavaScript interface; it is never started.
        Intent intent = new Intent();
        intent.putExtra("clickTime", System.currentTimeMillis());
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.NEWMALL.COMMON.VIEW.WEBVIEW.RECEIVER_ACTION");
        // Listens for the refresh action handled by ReloadReceiver; the matching unregister call
        // is in onDestroy.
        context.registerReceiver(reloadReceiver, filter);
        moveLayout = view.findViewById(R.id.mMoveLayout);
        titleView = view.findViewById(R.id.mTitleView);
        webView = view.findViewById(R.id.mWebView);
        progressBar = view.findViewById(R.id.progress_bar);
        statusBarView = view.findViewById(R.id.mStatusBarView);
        closeView = view.findViewById(R.id.mCloseView);
        //estate 页面使用专用的状态栏背景
        if (!TextUtils.isEmpty(url)&&url.indexOf("estate-marketing.smartcommunity.example") != -1) {
            // The estate marketing site is detected by a substring of the start url and gets its
            // own status bar background; every other url gets the common title bar shape.
            statusBarView.setBackgroundResource(R.drawable.color_estate_title_bar);
        } else {
            statusBarView.setBackgroundResource(R.drawable.shape_common_title_bar);
        }


        //设置titleView
        if (isShowTitle) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setTitle(title);
            }
            // With the title bar shown, the separate status bar view and floating close view are
            // hidden, and the left button goes back in page history or finishes.
            titleView.setVisibility(View.VISIBLE);
            statusBarView.setVisibility(View.GONE);
            closeView.setVisibility(View.GONE);
            titleView.setLeftOnClickListener(new TitleClickListener());
        } else {
            titleView.setVisibility(View.GONE);
            statusBarView.setVisibility(View.VISIBLE);
            if (isShowCloseView) {
                closeView.setVisibility(View.VISIBLE);
                closeView.setOnClickListener(new CloseClickListener());
            } else {
                closeView.setVisibility(View.GONE);
            }
        }

        // Watches layout changes to detect the soft keyboard and pad the root view so the page is
        // not covered; see layoutListener.
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        //sonic
        SonicSessionConfig.Builder builder = new SonicSessionConfig.Builder();
        builder.setSupportLocalServer(true);
        // The session is keyed by the start url and may use the local server mode. If it is
        // created, a client is bound now and gets the WebView just before loading at the end of
        // this method.
        this.sonicSession = SonicEngine.getInstance().createSession(url, builder.build());
        SonicSessionClientImpl sessionClient = null;
        if (null != sonicSession) {
            sessionClient = new SonicSessionClientImpl();
            sonicSession.bindClient(sessionClient);
        }

        WebSettings setting = webView.getSettings();
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        // From Lollipop on, mixed http and https content is always allowed, so pages served over
        // https can still load http images and scripts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        setting.setDefaultFontSize(8);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            //数字表示百分比
            setting.setTextZoom(100);
        } else {
            //默认大小，小 大 超大
            setting.setTextSize(WebSettings.TextSize.NORMAL);
        }
        // Removes any interface the engine registered under that name, so page scripts cannot
        // reach it.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        intent.putExtra("loadUrlTime", System.currentTimeMillis());

        // The "sonic" interface is added for every page; sessionClient may be null here when no
        // Sonic session was created.
        webView.addJavascriptInterface(new SonicJavaScriptInterface(sessionClient, intent), "sonic");

        // The two app bridges are added only when the start url's host passes isAllowedHost. Each
        // bridge method checks again through isBlocked, because the user can later move to other
        // hosts in the same WebView.
        boolean isAllowedDomain = false;
        if (!TextUtils.isEmpty(url)) {
            isAllowedDomain = isAllowedHost(url);
        }

        if (isAllowedDomain) {
            webView.addJavascriptInterface(new AppWebViewBridge(), "appWebView");
            webView.addJavascriptInterface(new AppJsBridge(), "ktx");
        }

        //设置自适应屏幕，两者合用
        setting.setUseWideViewPort(true); //将图片调整到适合webview的大小
        setting.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        setting.setAppCacheMaxSize(1024 * 1024 * 10);   //设置缓冲大小为10M
        setting.setAppCacheEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setGeolocationEnabled(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setDomStorageEnabled(true);
        setting.setAllowFileAccess(true);
        setting.setAllowContentAccess(true);

        setting.setDatabaseEnabled(true);
        setting.setSavePassword(false);
        setting.setSaveFormData(false);
        // Geolocation data is kept in the app's private "database" directory; location prompts are
        // answered by ChromeClient.onGeolocationPermissionsShowPrompt.
        String dir = context.getDir("database", Context.MODE_PRIVATE).getPath();
        setting.setGeolocationDatabasePath(dir);
        webView.setWebViewClient(new WebClient());//H5网页发起请求
        webView.setWebChromeClient(new ChromeClient());//H5网页渲染
        // List dialog over contactList, shown by onActivityResult when a picked contact has
        // several numbers; its choice comes back through ContactDialogListener.
        contactDialog = DialogUtils.getListDialog(context, "选择联系方式", contactList, new ContactDialogListener());
        // comeFrom 0 or 2 hides the right title button; 1 shows a share icon that opens
        // sharePanel. Any other value leaves the button as the layout defines it.
        if (comeFrom == 0 || comeFrom == 2) {
            titleView.getLayoutRight().setVisibility(View.GONE);
        } else if (comeFrom == 1) {
            titleView.getLayoutRight().setVisibility(View.VISIBLE);
            titleView.setRightImg(R.drawable.icon_share);
            titleView.setRightOnClickListener(new TitleClickListener());
        }

        // Bottom sheet with five share targets, stretched to the screen width; all five use
        // ShareClickListener, which tells them apart by view id.
        View shareView = View.inflate(context, R.layout.view_share_panel, null);
        sharePanel = new ConfirmDialog(context, shareView);
        int screenWidth = ScreenUtils2.getDisplayMetrics(context).widthPixels;
        sharePanel.width = screenWidth;
        sharePanel.setGravity(Gravity.BOTTOM);
        View mWXView = shareView.findViewById(R.id.mWXView);
        View mWXCircleView = shareView.findViewById(R.id.mWXCircleView);
        View mQQView = shareView.findViewById(R.id.mQQView);
        View mBrowserView = shareView.findViewById(R.id.mBrowserView);
        View mQZoneView = shareView.findViewById(R.id.mQZoneView);
        mWXView.setOnClickListener(new ShareClickListener());
        mWXCircleView.setOnClickListener(new ShareClickListener());
        mQQView.setOnClickListener(new ShareClickListener());
        mBrowserView.setOnClickListener(new ShareClickListener());
        mQZoneView.setOnClickListener(new ShareClickListener());

        // With a Sonic client the session drives the load once the WebView is bound and the client
        // is ready; otherwise the url is loaded directly. An empty start url falls back to the
        // mall's mobile home page.
        if (!TextUtils.isEmpty(url)) {
            if (null != sessionClient) {
                sessionClient.bindWebView(webView);
                sessionClient.clientReady();
            } else {
                webView.loadUrl(url);
            }
        } else {
            webView.loadUrl("http://wap.mallshop.example");
        }
    }

    /**
     * Compares the screen height with the bottom of the visible window frame. On a 2000 px screen
     * with the frame ending at 1200 px the difference is 800, above 2000 / 5 = 400, so the
     * keyboard is treated as open and 800 px of bottom padding is added. A difference of 50 falls
     * below the limit and clears the padding.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            DisplayMetrics dm = ScreenUtils2.getDisplayMetrics(context);
            int screenHeight = dm.heightPixels;
            int heightDifference = screenHeight - r.bottom;
            if (heightDifference > screenHeight / 5F) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // The padding is only applied from KitKat on, but the keyboard flag is still
                    // set on older versions.
                    view.setPadding(0, 0, 0, heightDifference);
                }
                softKeyboardLock = true;
            } else {
                // Padding is reset only when the previous pass set the flag, so ordinary layout
                // passes with the keyboard closed do not rewrite padding.
                if (softKeyboardLock) {
                    view.setPadding(0, 0, 0, 0);
                }
                softKeyboardLock = false;
            }
        }
    };


    /**
     * Handles both title bar buttons. The right button opens the share panel only when comeFrom is
     * 1, the same case in which initUI shows it.
     */
    private class TitleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    // Back in the title bar walks the WebView history first and closes the
                    // activity only when there is no earlier page.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        getActivity().finish();
                    }

                    break;
                case R.id.layoutRight:
                    if (comeFrom == 1) {
                        sharePanel.show();
                    }
                    break;
            }
        }
    }

    /**
     * Keeps the mini program share fields until the cover image is fetched, then calls
     * shareMiniProgram with the fetched bitmap.
     */
    private class ShareBitmapListener implements FrescoUtils.OnBitmapFetchListener {

        private String appId;
        private String userName;
        private String path;
        private String webpageUrl;
        private String title;
        private String description;

        public ShareBitmapListener(String appId, String userName, String path, String webpageUrl, String title
                , String description) {
            this.appId = appId;
            this.userName = userName;
            this.path = path;
            this.webpageUrl = webpageUrl;
            this.title = title;
            this.description = description;
        }

        @Override
        public void onSuccess(Bitmap bitmap) {
            shareMiniProgram(appId, userName, path, webpageUrl, title, description, bitmap);
        }

        /**
         * If the image fetch fails, the app launcher icon is used as the cover, so the share still
         * goes out.
         */
        @Override
        public void onFail() {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            shareMiniProgram(appId, userName, path, webpageUrl, title, description, bitmap);
        }
    }

    /**
     * Finishes the hosting activity when the floating close view is tapped; it is attached only
     * when isShowCloseView is true and the title bar is hidden.
     */
    private class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mCloseView) {
                getActivity().finish();
            }
        }
    }


    /**
     * Shares the start url, not the page now shown, with the launch title or the default mall name
     * as the title and the launch imageUrl as the picture.
     */
    private class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            String shareTitle = !TextUtils.isEmpty(title) ? title : "邻里优选";
            String shareUrl = url;
            switch (v.getId()) {
                case R.id.mWXView:
                    ShareHelper.shareWebPageToPlatform(getActivity(), "邻里优选", shareTitle, imageUrl, shareUrl, SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.mWXCircleView:
                    ShareHelper.shareWebPageToPlatform(getActivity(), "邻里优选", shareTitle, imageUrl, shareUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case R.id.mQQView:
                    ShareHelper.shareWebPageToPlatform(getActivity(), "邻里优选", shareTitle, imageUrl, shareUrl, SHARE_MEDIA.QQ);
                    break;
                // The browser option opens the start url in an external app through ACTION_VIEW
                // instead of sharing it.
                case R.id.mBrowserView:
                    Uri uri = Uri.parse(shareUrl);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(it);
                    break;
                case R.id.mQZoneView:
                    ShareHelper.shareWebPageToPlatform(getActivity(), "邻里优选", shareTitle, imageUrl, shareUrl, SHARE_MEDIA.QZONE);
                    break;
            }
            // The panel is dismissed after any tap inside it, including ids that match no case.
            if (null != sharePanel) {
                sharePanel.cancel();
            }
        }
    }

    /**
     * Dispatches on request code: 20011 scan result, 13, 14, 15 and 18 payment returns, the
     * contact picker, and 10022 or 10023 for the file chooser album. Payment returns call a page
     * function only when the result code is RESULT_CANCELED.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20011 && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("result");
            Pattern pattern = Pattern.compile("((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)");
            Matcher matcher = pattern.matcher(result);
            if (matcher.matches()) {
                AppNavigator.openUrlUnlessHandled(context, result, "", "", 0);
            }
        } else if (requestCode == 13) {
            //续费服务费回调
            if (resultCode == Activity.RESULT_CANCELED) {
                // Result of the goPay flow: the fvId returned in the intent is passed to the
                // page's goPayResult function as a quoted string argument.
                String fvId = data.getStringExtra("id");
                // Before KitKat the script runs through loadUrl with a javascript: url; from
                // KitKat on evaluateJavascript is used, and the returned value is passed to an
                // empty handler.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    this.webView.loadUrl("javascript:goPayResult('" + fvId + "')");
                } else {
                    this.webView.evaluateJavascript("javascript:goPayResult('" + fvId + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            this.handleResult(value);
                        }

                        void handleResult(String s) {
                        }
                    });

                }
            }
        } else if (requestCode == 14) {
            //缴纳定金回调
            if (resultCode == Activity.RESULT_CANCELED) {
                // Result of createEarnestOrder (request 14): the page's
                // goCreateEarnestOrderSuccess is called with no arguments.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    this.webView.loadUrl("javascript:goCreateEarnestOrderSuccess()");
                } else {
                    this.webView.evaluateJavascript("javascript:goCreateEarnestOrderSuccess()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            this.handleResult(value);
                        }

                        void handleResult(String s) {
                        }
                    });
                }
            }
        } else if (requestCode == 15) {
            //优惠券支付回调
            if (resultCode == Activity.RESULT_CANCELED) {
                // Result of getCoupon (request 15): the page's goCouponPaySuccess is called with
                // no arguments.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    this.webView.loadUrl("javascript:goCouponPaySuccess()");
                } else {
                    this.webView.evaluateJavascript("javascript:goCouponPaySuccess()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            this.handleResult(value);
                        }

                        void handleResult(String s) {
                        }
                    });
                }
            }

        } else if (requestCode == ContactUtils.REQUEST_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            // Contact picked after the page called getContacks; the contact is parsed into a name
            // and a list of phone numbers.
            Uri contactData = data.getData();
            ContactUtils.ContactResult contactResult = ContactUtils.parseContact(context, contactData);
            if (contactResult != null) {
                String name = contactResult.getName();
                List<String> phones = contactResult.getPhones();
                // A contact with no phone numbers is dropped without telling the page or the user.
                if (phones != null && !phones.isEmpty()) {
                    // With exactly one non-empty number, spaces and dashes are stripped and the
                    // page receives JSON such as {"name":"A","mobileNo":"13800000000"}.
                    // JSONObject.quote turns it into a string literal inside setContacks(...).
                    if (phones.size() == 1 && !TextUtils.isEmpty(phones.get(0))) {
                        String mobileNo = phones.get(0).replaceAll(" ", "").replaceAll("-", "");
                        Map<String, String> map = new HashMap<>();
                        map.put("name", name);
                        map.put("mobileNo", mobileNo);
                        String json = JsonHelper.serialize(map);
                        this.webView.loadUrl("javascript:setContacks(" + JSONObject.quote(json) + ")");
                    } else {
                        // With several numbers, each non-empty one is cleaned and listed; the
                        // contact name rides on the dialog's obj1 so ContactDialogListener can
                        // pair it with the chosen number.
                        contactList.clear();
                        for (String phone : phones) {
                            if (!TextUtils.isEmpty(phone)) {
                                phone = phone.replaceAll(" ", "").replaceAll("-", "");
                                KeyValueEntity kv = new KeyValueEntity();
                                kv.setValue(phone);
                                contactList.add(kv);
                            }
                        }
                        // If every number was empty the list stays empty, so a toast is shown
                        // instead of an empty dialog.
                        if (!contactList.isEmpty()) {
                            contactDialog.obj1 = name;
                            contactDialog.show();
                        } else {
                            SingleToast.show(context, "没有可选择的联系方式");
                        }
                    }
                }
            }

        } else if (requestCode == 10022 || requestCode == 10023) {
            // Album result for a file chooser. 10022 answers openFileChooser and 10023 answers
            // onShowFileChooser; a cancel or empty selection still delivers null so the page's
            // file input is released.
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<AlbumEntity> selectedList = (ArrayList<AlbumEntity>) data.getSerializableExtra("images");
                if (selectedList == null || selectedList.isEmpty()) {
                    deliverFileChooserResult(requestCode, null);
                    return;
                }
                Uri uri = null;
                try {
                    // Only the first selected image is used, matching the single-photo limit set
                    // in openAlbum.
                    File file = new File(selectedList.get(0).getPath());
                    if (file.exists()) {
                        // From Nougat on the file is exposed through the app's FileProvider
                        // authority (package name plus ".provider"); earlier versions use a plain
                        // file uri.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                        } else {
                            uri = Uri.fromFile(file);
                        }
                    }
                } catch (Exception e) {
                    Log.w("NewMallWebView", "file chooser uri", e);
                }
                // A missing file or a failure building the uri leaves uri null, which is delivered
                // as no selection.
                deliverFileChooserResult(requestCode, uri);
            } else {
                deliverFileChooserResult(requestCode, null);
            }
        } else if (requestCode == 18 && resultCode == Activity.RESULT_CANCELED) {
            // Result of payBargain (request 18): the page's payBargainSuccess is called on
            // RESULT_CANCELED.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                this.webView.loadUrl("javascript:payBargainSuccess()");
            } else {
                this.webView.evaluateJavascript("javascript:payBargainSuccess()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        this.handleResult(value);
                    }

                    void handleResult(String s) {

                    }
                });
            }

        }
    }

    /**
     * Receives the number chosen in contactDialog and sends it with the stored name to the page in
     * the same JSON shape as the single-number case.
     */
    private class ContactDialogListener implements net.belrinix.app.community.common.callbacks.ContactPickListener {
        @Override
        public void onPick(KeyValueEntity contactEntity) {
            if (contactEntity != null) {
                String mobileNo = contactEntity.getValue();
                // The name was stored on the dialog by onActivityResult just before the dialog was
                // shown.
                String name = (String) contactDialog.obj1;
                Map<String, String> map = new HashMap<>();
                map.put("name", name);
                map.put("mobileNo", mobileNo);
                String json = JsonHelper.serialize(map);
                webView.loadUrl("javascript:setContacks(" + JSONObject.quote(json) + ")");
            }
            // The dialog is closed even when no entry was passed in.
            contactDialog.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After permission request 1897 is granted, the contact picker is opened; a denial or
        // empty result array does nothing.
        if (requestCode == 1897 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ContactUtils.pickContact(getActivity());
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    /**
     * Destroys the Sonic session first, then clears and destroys the WebView and nulls it so
     * ReloadReceiver stops using it, and unregisters the receiver last.
     */
    @Override
    public void onDestroy() {
        if (null != sonicSession) {
            sonicSession.destroy();
            sonicSession = null;
        }
        // History is cleared before destroy, so no back navigation is attempted on a destroyed
        // view.
        webView.clearHistory();
        webView.destroy();
        webView = null;
        super.onDestroy();
        if (null != context) {
            context.unregisterReceiver(reloadReceiver);
        }

    }

    //生成唯一的 transaction 标识
    private String buildTransactionId(String type) {
        // Prefixes the current millisecond count with the type, so "webpage" yields "webpage"
        // followed by the digits; a null type yields only the digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis();
    }

    //   h5调起微信小程序API
    private void shareMiniProgram(String appId, String userName, String path, String webpageUrl, String title
            , String description, Bitmap bmp) {
        // 微信分享
        IWXAPI api = WXAPIFactory.createWXAPI(this.context, appId);
        // Builds a WeChat mini program message: the mini program's user name and page path, with
        // webpageUrl as the fallback link for clients that cannot open mini programs.
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = userName;     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title; // 小程序消息title
        msg.description = description; // 小程序消息desc

        // The cover is scaled to 300 x 300 px before being turned into bytes for thumbData,
        // whatever the source size.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 300, 300, true);
        //小程序消息封面图片
        msg.thumbData = BitmapUtil.bitmapToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A fresh transaction id each call lets separate share requests be told apart in the SDK's
        // reply.
        req.transaction = buildTransactionId("webpage");
        req.message = msg;
        req.scene = 0; // 会话
        api.sendReq(req);
    }

    /**
     * Handles page dialogs, titles, progress, location prompts and file chooser requests for the
     * WebView.
     */
    private class ChromeClient extends WebChromeClient {
        @Override
        public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
            return super.onJsConfirm(webView, url, message, jsResult);
        }

        // 配置权限（同样在WebChromeClient中实现）
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            // Location access is granted only to origins whose host passes isAllowedHost, and the
            // false third argument keeps the engine from remembering the choice.
            callback.invoke(origin, isAllowedHost(origin), false);//第二个参数是是否同意定位权限，第三个是是否希望内核记住
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page title is shown only when no title came with the launch arguments, so an
            // explicit title is never replaced.
            if (TextUtils.isEmpty(NewMallWebViewDetailFragment.this.title) && !TextUtils.isEmpty(title)) {
                titleView.setTitle(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressBar == null) {
                return;
            }
            // The bar is hidden at 100 and shown again as soon as a lower value arrives, so each
            // new navigation brings it back.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (progressBar.getVisibility() == View.GONE)
                    progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
            // Shows the page's alert text in the app's own hint dialog with a fixed title and
            // button.
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_message_hint, null);
            TextView mTvTitle = dialogView.findViewById(R.id.mTvTitle);
            TextView mTvMessage = dialogView.findViewById(R.id.mTvMessage);
            Button button = dialogView.findViewById(R.id.button);
            mTvTitle.setText("提示");
            mTvMessage.setText(message);
            button.setText("确定");
            final ConfirmDialog dialog = new ConfirmDialog(context, dialogView);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            // The alert is confirmed right away and true is returned, so the page script continues
            // without waiting for the user to close the dialog.
            jsResult.confirm();
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> fileChooserCallback, String acceptType, String capture) {
            // Older file chooser entry: the callback is stored until the album result, which
            // deliverFileChooserResult passes to it exactly once.
            NewMallWebViewDetailFragment.this.fileChooserCallback = fileChooserCallback;
            //需要回调.onReceiveValue()方法
            openAlbum(0);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Lollipop-style chooser: the array callback is stored and true tells the engine the
            // app will answer it, as deliverFileChooserResult does with one uri or null.
            fileChooserCallbackLollipop = filePathCallback;
            //需要回调.onReceiveValue()方法
            openAlbum(1);
            return true;
        }
    }

    /**
     * Routes page navigation through handleUrl, tracks the current page url for isBlocked, and
     * passes resource requests and page-finish events to the Sonic session.
     */
    private class WebClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // The base handler runs first and then the request is cancelled, so a page with a
            // certificate error is not loaded.
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            sslErrorHandler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Until the first page finishes, navigations, including redirects of the start url,
            // are left to the WebView.
            if (firstLoad)
                return false;

            return handleUrl(webView, url);
        }

        @SuppressLint("NewApi")
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            Uri requestUrl;
            if (firstLoad) {
                return false;
            }

            // A request without a url is passed to the base class; otherwise it goes through the
            // same handleUrl path as the string overload.
            if (webResourceRequest == null || TextUtils.isEmpty(webResourceRequest.getUrl().toString())) {
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
            requestUrl = webResourceRequest.getUrl();
            return handleUrl(webView, requestUrl.toString());
        }

        @Override
        public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
            super.doUpdateVisitedHistory(webView, url, isReload);
            // Keeps currentPageUrl at the latest history entry, which isBlocked and the location
            // check rely on once the user leaves the start page.
            currentPageUrl = url;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Tells the Sonic client the page finished; after this first finish, firstLoad stays
            // false and handleUrl takes over all later navigations.
            if (null != sonicSession) {
                sonicSession.getSessionClient().pageFinish(url);
            }
            firstLoad = false;
        }


        /**
         * The request overload forwards to the string overload, so both paths share one Sonic
         * lookup.
         */
        @TargetApi(21)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return shouldInterceptRequest(view, request.getUrl().toString());
        }


        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // Resources are served from the Sonic session when it has them; null lets the WebView
            // fetch from the network.
            if (null != sonicSession) {
                return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
            }
            return null;
        }
    }

    /**
     * True until the first onPageFinished; read by both shouldOverrideUrlLoading overloads.
     */
    private boolean firstLoad = true;

    /**
     * Returns true when the app handled the navigation itself, false to let the WebView load it.
     * Non-http urls go to the system, UrlRouter may open a native screen, some download prefixes
     * are redirected, and any other url is loaded with the previous url as Referer.
     */
    private boolean handleUrl(WebView webView, String url) {
        String current_url = url;
        // Anything not starting with "http" lands here, including null. An exception from starting
        // an activity with no handler, or from a null url, is swallowed and the navigation is
        // still reported as handled.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            try {
                // Two app schemes are left to the WebView by returning false; every other non-http
                // scheme is opened with ACTION_VIEW.
                if (url.startsWith("imeituan://") || url.startsWith("eleme://")) {
                    return false;
                }
                //非 http 链接交给系统处理
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
            }
            return true;
        }

        // The Referer header carries the url of the last navigation handled here; it is empty for
        // the first one.
        Map<String, String> extraHeaders = new HashMap<>();
        if (!TextUtils.isEmpty(referer)) {
            extraHeaders.put("Referer", referer);
        }
        // If UrlRouter opens the url natively, the WebView does not load it and referer is left
        // unchanged.
        if (UrlRouter.openUrl(context, url, true)) {
            return true;
        }
        if (!url.startsWith("http")) {
            if (!url.startsWith("/")) {
                url = "/" + url;
            }
            url = "http://wap.mallshop.example" + url;
        } else if (url.startsWith("https://h5.faas.ele.me/download") || url.startsWith("https://h5.faas.ele.me/download")
                || url.startsWith("https://h.ele.me/dapp") || url.startsWith("https://h5.faas.ele.me/dapp/")
                || url.startsWith("https://uxmgnt.ele.me/download/eleme") || url.startsWith("https://download.ele.me/android_eleme_61eb115c40271c448ff6173a0a07b399-rewrite")) {
            // A url starting with any of these download or app prefixes is not loaded; a fixed
            // mobile site page is loaded instead with the same headers.
            webView.loadUrl("https://h5.ele.me/msite/", extraHeaders);
            return true;
        }

        webView.loadUrl(url, extraHeaders);
        // The url that came in is stored, not the rewritten one, so the next navigation sends it
        // as its Referer.
        referer = current_url;
        return true;
    }

    /**
     * Pending file chooser answers; at most one of each kind is held, and a new request replaces
     * an unanswered one.
     */
    public ValueCallback<Uri> fileChooserCallback;
    public ValueCallback<Uri[]> fileChooserCallbackLollipop;

    /**
     * Opens the album limited to one photo. Type 0 uses request 10022 and anything else 10023, and
     * onActivityResult maps these codes back to the matching callback.
     */
    private void openAlbum(int type) {
        Intent intent = new Intent(context, AlbumActivity.class);
        intent.putExtra("max_number_photo", 1);
        getActivity().startActivityForResult(intent, type == 0 ? 10022 : 10023);
    }

    /**
     * Each stored callback is cleared before it is invoked, so a repeated result cannot answer the
     * same request twice. A null uri becomes a null array for the Lollipop callback.
     */
    private void deliverFileChooserResult(int requestCode, Uri uri) {
        if (requestCode == 10022) {
            ValueCallback<Uri> callback = fileChooserCallback;
            fileChooserCallback = null;
            if (callback != null) {
                callback.onReceiveValue(uri);
            }
        } else {
            ValueCallback<Uri[]> callback = fileChooserCallbackLollipop;
            fileChooserCallbackLollipop = null;
            if (callback != null) {
                callback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            }
        }
    }

    /**
     * Written and read only inside handleUrl, which the WebView calls on its UI thread.
     */
    private String referer;
    /**
     * volatile because doUpdateVisitedHistory writes it on the UI thread while bridge methods read
     * it on the JavaScript binding thread.
     */
    private volatile String currentPageUrl;


    /**
     * Exposed to pages as "ktx" when the start url's host is allowed. Methods run on the WebView's
     * JavaScript thread, so the ones that touch views post work to the main thread first.
     */
    public class AppJsBridge {
        /**
         * 获取商城接口校验码
         *
         * @param param 参数
         * @return 返回校验码
         */
        @JavascriptInterface
        public String getKtxgoValidCode(String param) {
            // An empty or null param yields an empty code; otherwise the param is joined with the
            // key, hashed with MD5Util and lowercased.
            String validCode = "";
            if (!TextUtils.isEmpty(param)) {
                String encryKey = "YOUR_MALL_VALID_KEY";
                validCode = MD5Util.md5(param + encryKey);
            }
            return validCode.toLowerCase();
        }

        /**
         * 放大图片
         */
        @JavascriptInterface
        public void enlargeImage(String idx, String imageList) {
            List<String> images = JSONArray.parseArray(imageList, String.class);
            if (images.isEmpty()) {
                return;
            }
            // An index not below the list size shows nothing; a non-numeric idx makes
            // Integer.valueOf throw.
            if (images != null && images.size() > Integer.valueOf(idx)) {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    if (images.get(i) != null && images.get(i).startsWith("http")) {
                        list.add(images.get(i));
                    } else {
                        list.add("http://wap.mallshop.example/uploadfiles/thumb/400X400X1/" + images.get(i));
                    }
                }
                Intent intent = new Intent(context, PhotoActivity.class);
                intent.putExtra("imageUrls", list);
                intent.putExtra("index", Integer.valueOf(idx));
                context.startActivity(intent);
            }
        }

        /**
         * 前往活动详情
         */
        @JavascriptInterface
        public void goActivityDetail(String activityNo, String url) {
            // Only the url value "1" opens the user activity detail screen; any other value does
            // nothing.
            if (isBlocked())
                return;
            if ("1".equals(url)) {
                Intent intent = new Intent(context, UserActivityActivityDetailActivity.class);
                intent.putExtra("activityId", activityNo);
                startActivity(intent);
            }
        }

        /**
         * 获取相关参数（客户端标识、客户端版本号信息、用户id和token、社区id和社区编号）
         */
        @JavascriptInterface
        public String getQueryParams(String data) {
            // Builds the request parameters the page needs. The MD5 code covers data, the
            // yyyyMMddHHmmss timestamp, the version code, the user id and the key in that order,
            // so the page must send the same timestamp to let the server rebuild it.
            if (isBlocked()) return "";
            int VERSION_NO = App.getContext().getVersionCode();
            String userId = UserInfo2.getInstance().getUserId();
            String tokenId = UserInfo2.getInstance().getTokenId();
            String timestamp = TimeUtil.dateToStr(new Date(), "yyyyMMddHHmmss");
            String key = "YOUR_APP_VALID_KEY";
            String validCode = MD5Util.md5(data + timestamp + VERSION_NO + userId + key);

            // The community id is read from preferences under a key that includes the user id, so
            // each signed-in user has a separate value.
            String cityIdKey = "communityId_" + UserInfo2.getInstance().getUserId();
            String communityId = PreferenceUtils.getString(context, cityIdKey);
            String communityNo = UserInfo2.getInstance().getCommunityNo();
            java.util.Map<String, String> map = new java.util.HashMap();
            map.put("timestamp", timestamp);
            map.put("validCode", validCode);
            map.put("clientNo", AppConfig.appType);
            map.put("versionNo", String.valueOf(VERSION_NO));
            map.put("userId", userId);
            map.put("tokenId", tokenId);
            map.put("communityId", communityId);
            map.put("communityNo", communityNo);
            return JsonHelper.serialize(map);
        }

        /**
         * 打开砸蛋详情
         */
        @JavascriptInterface
        public void goGoldEggsDetail(String url) {
            if (isBlocked()) {
                return;
            }
            // An empty url is ignored; otherwise the page is opened in a WebBrowserFragment built
            // from the mall page base url, the given path and the user's house number.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            WebBrowserFragment browserFragment = new WebBrowserFragment();
            // A url beginning with the fixed test host prefix is rewritten to the app API host
            // before being joined to the base url.
            if (url.startsWith("http://203.0.113.10:8080")) {
                url = url.replace("http://203.0.113.10:8080", "http://app-api.smartcommunity.example:8080");
            }
            browserFragment.setUrl(AppConfig.mallPageUrl + url + UserInfo2.getInstance().getHouseNo());
            browserFragment.setToolbarVisible(false);
            browserFragment.setShareEnabled(true);
            browserFragment.setListener(new ActivityHandle());
            CommonActivity.startWithFragment(context, browserFragment);
        }

        /**
         * 普通活动详情
         */
        @JavascriptInterface
        public void goOrdinaryActivityDetail(String activityNo) {
            if (isBlocked()) {
                return;
            }
            Intent intent = new Intent(context, CommunityActivityDetailActivity.class);
            intent.putExtra("activity_no", activityNo);
            context.startActivity(intent);
        }

        /**
         * 切换到更多活动
         */
        @JavascriptInterface
        public void goMoreActivity() {
            if (isBlocked()) {
                return;
            }
            // Asks the home screen to switch to tab 1 by broadcast; the position is put both as a
            // direct extra and inside the "args" bundle.
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
            intent.putExtra("cmd", "update.ktxh.home.switch.tab");
            Bundle bundle = new Bundle();
            bundle.putInt("position", 1);
            intent.putExtra("position", 1);
            intent.putExtra("args", bundle);
            context.sendBroadcast(intent);
        }

        /**
         * 跳转到分类商品
         */
        @JavascriptInterface
        public void turnGoodSearch(String cid) {
            if (isBlocked()) {
                return;
            }
            Intent intent = new Intent(context, NewMallIndexMallActivity.class);
            intent.putExtra("categoryId", cid);
            startActivity(intent);

        }

        /**
         * 跳转到主页
         */
        @JavascriptInterface
        public void turnAppIndex() {
            if (isBlocked()) {
                return;
            }
            // Broadcasts a switch to tab 0 and then brings MainActivity to the front.
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
            intent.putExtra("cmd", "update.ktxh.home.switch.tab");
            intent.putExtra("position", 0);
            context.sendBroadcast(intent);
            Intent intent1 = new Intent(context, MainActivity.class);
            context.startActivity(intent1);
        }

        /**
         * 跳转到搜索
         */
        @JavascriptInterface
        public void turnSearchPage(String mallBid) {
            if (isBlocked()) {
                return;
            }
            Intent intent = new Intent(context, NewMallSearchActivity.class);
            intent.putExtra("a", 12);
            intent.putExtra("boardId",mallBid);
            context.startActivity(intent);
        }

        /**
         * 链接跳转
         */
        @JavascriptInterface
        public void goLink(String downloadLink) {
            if (isBlocked()) {
                return;
            }
            if (TextUtils.isEmpty(downloadLink)) {
                return;
            }
            // Non-empty links are passed to AppNavigator with empty extra arguments and 0.
            AppNavigator.openUrlUnlessHandled(context, downloadLink, "", "", 0);
        }

        /**
         * 更多商家
         */
        @JavascriptInterface
        public void goMoreMechant(String data) {
            if (isBlocked()) {
                return;
            }
            Intent intent = new Intent(context, NewMallMerchantListActivity.class);
            intent.putExtra("action", data);
            context.startActivity(intent);
        }

        /**
         * 获取用户信息（手机号、头像）
         *
         * @return phone、userPic、nickName
         */
        @JavascriptInterface
        public String getUserInfo() {
            if (isBlocked()) {
                return "";
            }
            // Returns the signed-in user's mobile number, picture and nickname as one JSON object
            // for the page.
            Map<String, String> map = new HashMap<String, String>();
            map.put("phone", UserInfo2.getInstance().getMobileNo());
            map.put("userPic", UserInfo2.getInstance().getUserPic());
            map.put("nickName", UserInfo2.getInstance().getNickName());
            return JsonHelper.serialize(map);
        }

        /**
         * 更多优惠折扣
         */
        @JavascriptInterface
        public void turnShopCoupon(String merchantId) {
            if (isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(merchantId)) {
                Intent intent = new Intent(context, NewMallMerchantCouponListActivity.class);
                intent.putExtra("merchantId", merchantId);
                context.startActivity(intent);
            }
        }

        /**
         * 卡券详情
         */
        @JavascriptInterface
        public void toCouponDetails(String uuid) {
            if (isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(uuid)) {
                // Marks this page for reload: a later refresh broadcast with the flag
                // "card_coupon" reloads it through ReloadReceiver.
                refreshFlag = "card_coupon";
                Intent intent = new Intent(context, NewMallCardCouponDetailsActivity.class);
                intent.putExtra("uuid", uuid);
                context.startActivity(intent);
            }
        }

        @JavascriptInterface
        public void closeCurrentPage() {
            if (isBlocked()) {
                return;
            }
            getActivity().finish();
        }

        @JavascriptInterface
        public void goPay(String fvId, String mobileNo, String dealAmount) {
            if (isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(dealAmount)) {
                // dealAmount is in cents: "1999" becomes 19.99 and is formatted with the "0.00"
                // pattern for display. A non-numeric value makes parseFloat throw.
                float money = Float.parseFloat(dealAmount) / 100F;
                SelectPayChannelFragment payFragment = new SelectPayChannelFragment();
                Bundle args = new Bundle();
                args.putInt("orderType", 13);
                args.putString("orderPrice", DateUtils2.formatNumber(money, "0.00"));
                // The order details are joined by hand into a JSON string with fvId, mobileNo and
                // the raw cent amount.
                String orderInfo = "{" +
                        "\"fvId\": \"" + fvId + "\"," +
                        "\"mobileNo\": \"" + mobileNo + "\"," +
                        "\"dealAmount\": \"" + dealAmount + "\"" +
                        "}";
                args.putString("orderInfo", orderInfo);
                payFragment.setArguments(args);
                // Request code 13 matches the branch in onActivityResult that passes fvId back to
                // the page's goPayResult.
                CommonActivity.startFragmentForResult(context, payFragment, 13);
            }
        }

        @JavascriptInterface
        public void getContacks() {
            if (isBlocked()) {
                return;
            }
            // The picked contact returns through onActivityResult with
            // ContactUtils.REQUEST_PICK_CONTACT and reaches the page through setContacks.
            ContactUtils.pickContact(getActivity());
        }

        @JavascriptInterface
        public void getCoupon(String couponId, String price) {
            if (isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(couponId) && !TextUtils.isEmpty(price)) {
                // price is in cents and is shown in yuan; order type and request code 15 lead to
                // goCouponPaySuccess in onActivityResult.
                float money = Float.parseFloat(price) / 100F;
                SelectPayChannelFragment payFragment = new SelectPayChannelFragment();
                Bundle args = new Bundle();
                args.putInt("orderType", 15);
                args.putString("orderPrice", DateUtils2.formatNumber(money, "0.00"));
                String orderInfo = "{" +
                        "\"couponId\": \"" + couponId + "\"" +
                        "}";
                args.putString("orderInfo", orderInfo);
                payFragment.setArguments(args);
                CommonActivity.startFragmentForResult(context, payFragment, 15);
            }
        }

        @JavascriptInterface
        public void createEarnestOrder(String houseNo, String money, String imageUrl) {
            if (isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(houseNo) && !TextUtils.isEmpty(money)) {
                // money is in cents; the house number and image url go into the order info as
                // recommendId and remark, and request code 14 leads to
                // goCreateEarnestOrderSuccess.
                float price = Float.parseFloat(money) / 100F;
                SelectPayChannelFragment payFragment = new SelectPayChannelFragment();
                Bundle args = new Bundle();
                args.putInt("orderType", 14);
                args.putString("orderPrice", DateUtils2.formatNumber(price, "0.00"));
                String orderInfo = "{" +
                        "\"recommendId\": \"" + houseNo + "\"," +
                        "\"remark\": \"" + imageUrl + "\"" +
                        "}";
                args.putString("orderInfo", orderInfo);
                payFragment.setArguments(args);
                CommonActivity.startFragmentForResult(context, payFragment, 14);
            }
        }

        /**
         * 分享小程序到微信
         *
         * @param appId        原始appid(接口调用返回)
         * @param userName     原始id(接口调用返回)
         * @param path         webview跳转的路径
         * @param webpageUrl   url链接url
         * @param title        标题
         * @param content      内容/描述
         * @param iconImageUrl 图标imageUrl
         */
        @JavascriptInterface
        public void shareWXMinProgram(String appId,
                                      String userName,
                                      String path,
                                      String webpageUrl,
                                      String title,
                                      String content,
                                      String iconImageUrl) {
            if (isBlocked()) {
                return;
            }
            // With an icon url the cover is fetched first and ShareBitmapListener completes the
            // share; without one the launcher icon is used at once.
            if (!TextUtils.isEmpty(iconImageUrl)) {
                FrescoUtils.getShareBitmap(context, iconImageUrl, new ShareBitmapListener(appId, userName, path, webpageUrl, title, content));
            } else {
                Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                shareMiniProgram(appId, userName, path, webpageUrl, title, content, bmp);
            }
        }

        /**
         * 请求头信息
         *
         * @param apiCode 接口号
         * @param ver     版本
         */
        @JavascriptInterface
        public String getRequestHead(String apiCode, String ver) {
            if (isBlocked()) {
                return "";
            }
            // Serializes the estate API request head built by ApiRequestFactory for the given API
            // code and version.
            return JSON.toJSONString(ApiRequestFactory.buildEstateHead(apiCode, ver));
        }

        /**
         * 请求头信息
         *
         * @param apiCode 接口号
         * @param ver     版本
         */
        @JavascriptInterface
        public String getAdoptionRequestHead(String apiCode, String ver) {
            if (isBlocked()) {
                return "";
            }
            // Same as getRequestHead, but with the adoption API request head.
            return JSON.toJSONString(ApiRequestFactory.buildAdoptionHead(apiCode, ver));
        }

        @JavascriptInterface
        public void backToPrevious(final boolean showRedPoint) {
            if (isBlocked()) {
                return;
            }
            // The WebView and activity are used on the main thread, so the work is posted to the
            // fragment's view.
            view.post(new Runnable() {
                @Override
                public void run() {
                    // Before navigating back, tells the mall index whether to show its red point,
                    // using the value the page passed.
                    Intent intent = new Intent("APP.KTXH.GDKTXTECH.NEWMALL.INDEX.UPDATE_ACTION");
                    intent.putExtra("cmd", "webviewUpdate");
                    intent.putExtra("value", showRedPoint);
                    context.sendBroadcast(intent);
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        getActivity().finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void backToPrevious() {
            if (isBlocked()) {
                return;
            }
            // Overload without the red point broadcast; it only goes back in page history or
            // closes the activity.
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
         * 分享商品到圈子
         */
        @JavascriptInterface
        public void shareToCircle(String share) {
            if (isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(share)) {
                try {
                    // action must be present, since unboxing a missing integer throws; that and
                    // any parse error end in the catch, so nothing is shared.
                    int action = JSON.parseObject(share).getInteger("action");
                    String attrIds = JSON.parseObject(share).getString("attrIds");
                    String goodsId = JSON.parseObject(share).getString("goodsId");
                    String goodsName = JSON.parseObject(share).getString("goodsName");
                    String picUrl = JSON.parseObject(share).getString("picUrl");
                    String price = JSON.parseObject(share).getString("price");

                    // The picture is a relative path, and the 400X400 thumbnail prefix turns it
                    // into a full url.
                    if (!TextUtils.isEmpty(picUrl)) {
                        picUrl = "http://wap.mallshop.example/uploadfiles/thumb/400X400X1/" + picUrl;
                    }

                    CommunityShareEntity shareEntity = new CommunityShareEntity();
                    shareEntity.setAction(action);
                    shareEntity.setAttrIds(attrIds);
                    shareEntity.setGoodsId(goodsId);
                    shareEntity.setGoodsName(goodsName);
                    shareEntity.setPicUrl(picUrl);
                    shareEntity.setPrice(price);

                    Intent intent = new Intent(context, CommunityShareToTopicActivity.class);
                    intent.putExtra("contentType", "2");
                    intent.putExtra("share", shareEntity);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * 分享商品到微信
         */
        @JavascriptInterface
        public void shareToWechat(String share) {
            if (isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(share)) {

                JSONObject json;
                try {
                    json = new JSONObject(share);
                    //原始appId
                    String appId = json.getString("appId");
                    String userName = json.getString("userName");
                    //路径
                    String path = json.getString("path");
                    String title = json.getString("title");
                    String imgUrl = json.getString("hdImageData");

                    // Same relative image handling as shareToCircle; JSONObject.getString throws
                    // for any missing key, which ends in the catch and only logs.
                    if (!TextUtils.isEmpty(imgUrl)) {
                        imgUrl = "http://wap.mallshop.example/uploadfiles/thumb/400X400X1/" + imgUrl;
                    }
                    // The user's nickname and picture are appended with "&", which assumes path
                    // already carries a query; the resulting path is also used as the fallback web
                    // link.
                    if (!TextUtils.isEmpty(path)) {
                        path = path + "&userName=" + UserInfo2.getInstance().getNickName() + "&userPic=" + UserInfo2.getInstance().getUserPic();
                    }

                    if (!TextUtils.isEmpty(imgUrl)) {
                        // The description is always empty for this share.
                        FrescoUtils.getShareBitmap(context, imgUrl, new ShareBitmapListener(appId, userName, path, path, title, ""));
                    } else {
                        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                        shareMiniProgram(appId, userName, path, path, title, "", bmp);
                    }
                } catch (JSONException e) {
                    // A missing key or malformed JSON only logs, so the page gets no sign that the
                    // share did not happen.
                    LogUtils.i("DEV", "数据解析异常");
                }
            }
        }

        /**
         * 联系商家
         */
        @JavascriptInterface
        public void serviceCall(String str) {
            if (isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(str)) {
                JSONObject json;
                try {
                    json = new JSONObject(str);
                    int action = json.getInt("action");
                    String goodsId = json.getString("goodsId");//商品id
                    String price = json.getString("price");//商品价格
                    String goodsName = json.getString("goodsName");//商品名称
                    String picUrl = json.getString("picUrl");//商品图片
                    String attrIds = json.getString("attrIds");//属性
                    String merchantId = json.getString("merchantId");//商家id
                    String merchantName = json.getString("merchantName");//商家名称


                    // Builds the goods link shown in chat. Action 2 adds return, action and
                    // attribute ids to the relative details path; 3, 4 and 5 replace it with full
                    // urls; any other action keeps the relative path.
                    String url = "/goods/details?id:" + goodsId;
                    if (action == 2) {
                        url += "&return:1&action:" + action + "&attrIds:" + attrIds;
                    } else if (action == 3) {
                        url = "http://wap.mallshop.example/goods/groupdetails?id:" + goodsId + "&return:1&action:3";
                    } else if (action == 4) {
                        url = "https://apph5.smartcommunity.example:9000/togetherBuy?goodId:" + goodsId + "&action:4";
                    } else if (action == 5) {
                        url = "https://apph5.smartcommunity.example:9000/buyoutPrice?goodId:" + goodsId + "&action:5";
                    }


                    GoodsDetailEntity entity = new GoodsDetailEntity();
                    entity.setGoodsId(goodsId);
                    entity.setName(goodsName);
                    entity.setUrl(url);
                    entity.setPrice(price);
                    entity.setAction(action + "");
                    String[] images = new String[1];
                    images[0] = picUrl;
                    entity.setImages(images);

                    Intent intent = new Intent(context, TIMChatActivity.class);
                    // The chat peer id is the merchant id with a "mall_" prefix; the merchant name
                    // is sent only when present.
                    intent.putExtra("identify", "mall_" + merchantId);
                    intent.putExtra("goods", entity);
                    if (!TextUtils.isEmpty(merchantName)) {
                        intent.putExtra("username", merchantName);
                    }
                    getActivity().startActivity(intent);
                    // When opened with comeFrom 2, this page closes after starting the chat.
                    if (comeFrom == 2) {
                        getActivity().finish();
                    }
                } catch (JSONException e) {
                    LogUtils.i("DEV", "数据解析异常");
                }
            }
        }

        /**
         * 扫一扫
         */
        @JavascriptInterface
        public void scan() {
            if (isBlocked()) {
                return;
            }
            Intent intent = new Intent(context, CaptureActivity.class);
            intent.putExtra("action", "net.belrinix.app.community.newmall.scan.action");
            // Opens the scanner for request 20011; a scanned url is handled in onActivityResult.
            startActivityForResult(intent, 20011);
        }

        /**
         * 跳转购物车
         */
        @JavascriptInterface
        public void turnShoppingCar() {
            if (isBlocked()) {
                return;
            }
            Intent intent = new Intent(context, NewMallCartListActivity.class);
            context.startActivity(intent);
        }

        /**
         * 商城搜索
         *
         * @param keyWord 搜索关键词
         */
        @JavascriptInterface
        public void turnMallSearch(String keyWord) {
            if (isBlocked()) {
                return;
            }
            Intent intent = new Intent(context, NewMallSearchActivity.class);
            intent.putExtra("keyword", keyWord);
            context.startActivity(intent);
        }

        /**
         * 检查WiFi连接状态 true:wifi已经连接;false:wifi未连接
         */
        @JavascriptInterface
        public boolean checkWiFi() {
            if (isBlocked()) {
                return false;
            }
            // Reports whether Wi-Fi is connected, or false when the page is not allowed to use the
            // bridge.
            if (NetWorkUtil.isWifiConnected(context)) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * 1元购商品下单接口
         *
         * @param counts    商品数量
         * @param goodsInfo 商品信息
         */
        @JavascriptInterface
        public void onePriceGoodOrder(String counts, String goodsInfo) {
            if (isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(goodsInfo)) {
                LogUtils.i("MALL-DEV", "goodsInfo-->" + goodsInfo);
                // Turns one goods record into a one-store, one-item order list for the order
                // submit screen; the image path gets the 750X750 thumbnail prefix.
                GoodsDetailEntity goodsDetailEntity = JsonHelper.deserialize(goodsInfo, GoodsDetailEntity.class);
                if (goodsDetailEntity != null) {
                    ArrayList<SubmitOrderEntity> submitOrderList = new ArrayList<>();
                    SubmitOrderEntity mSubmitOrderEntity = new SubmitOrderEntity();
                    submitOrderList.add(mSubmitOrderEntity);
                    // getMerchant() must be non-null here, or the call throws on the JavaScript
                    // thread.
                    mSubmitOrderEntity.setStoreName(goodsDetailEntity.getMerchant().getName());
                    mSubmitOrderEntity.setStore_id(goodsDetailEntity.getMerchant().getId());
                    mSubmitOrderEntity.setServiceTypeId(goodsDetailEntity.getServiceTypeId());
                    mSubmitOrderEntity.setGroupUuid(goodsDetailEntity.getId());
                    List<GoodsEntity> mGoodsEntityList = new ArrayList<>();
                    mSubmitOrderEntity.setGoodsEntities(mGoodsEntityList);
                    GoodsEntity mGoodsEntity = new GoodsEntity();
                    mGoodsEntityList.add(mGoodsEntity);
                    mGoodsEntity.setGoodsId(goodsDetailEntity.getGoodsId());
                    mGoodsEntity.setGoodsType(goodsDetailEntity.getGoodsType());
                    mGoodsEntity.setGoods_id(goodsDetailEntity.getgId());
                    mGoodsEntity.setName(goodsDetailEntity.getName());
                    mGoodsEntity.setCash(goodsDetailEntity.getPrice());
                    mGoodsEntity.setImagePath("http://wap.mallshop.example/uploadfiles/thumb/750X750X1/" + goodsDetailEntity.getImage());
                    mGoodsEntity.setAttrIds(goodsDetailEntity.getAttrIds());
                    mGoodsEntity.setNumber(counts + "");
                    mGoodsEntity.setStock(goodsDetailEntity.getStock());
                    mGoodsEntity.setStatus(goodsDetailEntity.getStatus());
                    mGoodsEntity.setIsPresale(goodsDetailEntity.getIsPresale());
                    // The presale time is copied only when isPresale is 2.
                    if (goodsDetailEntity.getIsPresale() == 2) {
                        mGoodsEntity.setPresaleTime(goodsDetailEntity.getPresaleTime());
                    }
                    String action = goodsDetailEntity.getAction();
                    // Action "4" maps to goods type 5 and "5" to type 6; the same numbers are sent
                    // as the intent's action extra below.
                    if ("4".equals(action)) {
                        mGoodsEntity.setType(5);
                    } else if ("5".equals(action)) {
                        mGoodsEntity.setType(6);
                    }
                    if (!TextUtils.isEmpty(goodsDetailEntity.getAttrDescs())) {
                        mGoodsEntity.setAttrDesc(goodsDetailEntity.getAttrDescs());
                    }
                    Intent intent = new Intent(context, NewMallOrderSubmitActivity.class);
                    intent.putExtra("SubmitOrderList", submitOrderList);
                    intent.putExtra("ifcart", "0");
                    if ("4".equals(action)) {
                        intent.putExtra("action", 5);
                    } else if ("5".equals(action)) {
                        intent.putExtra("action", 6);
                    }
                    context.startActivity(intent);
                }
            }
        }

        /**
         * 砍价支付
         *
         * @param bargainParticipateId 活动id
         * @param totalPrice           总金额（分）
         */
        @JavascriptInterface
        public void payBargain(String bargainParticipateId, String totalPrice) {
            if (isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(bargainParticipateId) && !TextUtils.isEmpty(totalPrice)) {
                // totalPrice is in cents; order type and request code 18 lead to payBargainSuccess
                // in onActivityResult.
                float money = Float.parseFloat(totalPrice) / 100F;
                SelectPayChannelFragment payFragment = new SelectPayChannelFragment();
                Bundle args = new Bundle();
                args.putInt("orderType", 18);
                args.putString("orderPrice", DateUtils2.formatNumber(money, "0.00"));
                String orderInfo = "{" +
                        "\"bargainParticipateId\":\"" + bargainParticipateId + "\"," +
                        " \"totalPrice\":\"" + totalPrice + "\"" +
                        "}";
                args.putString("orderInfo", orderInfo);
                payFragment.setArguments(args);
                // Unlike the other payment methods, the order info includes a space before the
                // totalPrice key; the content is otherwise built the same way.
                CommonActivity.startFragmentForResult(context, payFragment, 18);
            }
        }

        /**
         * 帮砍物业费，分享到微信（appId、userName、path）
         *
         * @param data 微信分享数据
         */
        @JavascriptInterface
        public void shareCutPropertyFeeToWechat(String data) {
            if (isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    //原始appId
                    String appId = json.getString("appId");
                    String userName = json.getString("userName");
                    //路径
                    String path = json.getString("path");
                    String title = json.getString("title");

                    if (!TextUtils.isEmpty(path)) {
                        // The same user query suffix as shareToWechat is appended; the cover is
                        // always the bundled activity logo, so no image is fetched.
                        path = path + "&userName=" + UserInfo2.getInstance().getNickName() + "&userPic=" + UserInfo2.getInstance().getUserPic();
                    }
                    Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.share_activity_logo);
                    shareMiniProgram(appId, userName, path, path, title, "", bmp);
                } catch (Exception e) {
                    LogUtils.i("DEV", "数据解析异常");
                }
            }
        }

        /**
         * 帮砍物业费，分享到圈子（goodsName、link）
         *
         * @param data 圈子分享数据
         */
        @JavascriptInterface
        public void shareCutPropertyFeeToCircle(String data) {
            if (isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(data)) {
                JSONObject json;
                try {
                    json = new JSONObject(data);
                    String title = json.getString("goodsName");
                    String linkUrl = json.getString("link");

                    CommunityShareEntity shareEntity = new CommunityShareEntity();
                    shareEntity.setGoodsName(title);
                    shareEntity.setLink(linkUrl);
                    shareEntity.setPicUrl("res://" + context.getPackageName() + "/2131232574");
                    Intent intent = new Intent(context, CommunityShareToTopicActivity.class);
                    intent.putExtra("contentType", "3");
                    intent.putExtra("share", shareEntity);
                    context.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Exposed to pages as "appWebView" under the same host condition as AppJsBridge.
     */
    public class AppWebViewBridge {
        @JavascriptInterface
        public void serviceCall(Object message) {
            // Only logs the message; it does not call isBlocked.
            Log.i("-------------------->", message.toString());
        }

        /**
         * 店铺分享
         */
        @JavascriptInterface
        public void appShare(final String content, final String shareUrl, final String sharePicUrl) {
            if (isBlocked()) {
                return;
            }
            // The share UI is started on the main thread through a Handler on the activity's main
            // looper.
            Handler handler = new Handler(getActivity().getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ShareHelper.shareWebPage(getActivity(), sharePicUrl, "邻里优选", content, shareUrl);
                }
            });
        }
    }

    /**
     * 判断当前url是否被禁止调用JS接口
     */
    private boolean isBlocked() {
        // Checks the page now shown and falls back to the start url before the first history
        // update. An empty url counts as blocked, and so does any host that fails isAllowedHost.
        String mBlockedUrl = url;
        if (!TextUtils.isEmpty(currentPageUrl)) {
            mBlockedUrl = currentPageUrl;
        }
        if (!TextUtils.isEmpty(mBlockedUrl)) {
            boolean isAllowedDomain = isAllowedHost(mBlockedUrl);
            return !isAllowedDomain;
        }
        return true;
    }

    /**
     * 比对 url 的主机名是否为允许的域名或其子域名
     */
    private boolean isAllowedHost(String target) {
        // Matches the url's host, lowercased, against each non-empty entry of
        // AppConfig.allowedDomains. Host "x.d" passes for domain "d", but "xd" does not, because a
        // suffix match needs the leading dot.
        if (TextUtils.isEmpty(target)) {
            return false;
        }
        String host = Uri.parse(target).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        for (String allowedDomain : AppConfig.allowedDomains) {
            if (TextUtils.isEmpty(allowedDomain)) {
                continue;
            }
            String domain = allowedDomain.toLowerCase(Locale.ROOT);
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }


    /**
     * For the back key: the group-buy page gets its own script call, otherwise the WebView goes
     * back a page or the activity finishes. It returns false after navigating inside the WebView
     * and true otherwise.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean canGoBack = webView.canGoBack();
            String originalUrl = webView.getOriginalUrl();
            // The back key on the group-buy page, matched by a prefix of the original url, calls
            // the page's homeBtnBack instead of navigating.
            if (originalUrl.indexOf("https://apph5.smartcommunity.example:9000/togetherBuy?goodId") != -1) {
                webView.loadUrl("javascript:homeBtnBack()");
                return false;
            }
            if (canGoBack) {
                webView.goBack();
                return false;
            } else {
                getActivity().finish();
            }
        }
        // Reached for any other key, and after finish() when there was no earlier page.
        return true;
    }
}
