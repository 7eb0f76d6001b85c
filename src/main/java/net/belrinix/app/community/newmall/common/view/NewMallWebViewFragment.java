/*
 * Hosts a mall web page inside an X5 WebView and bridges it to native screens, payment, sharing,
 * contacts, address and album pickers. initUI configures the view, the Sonic session and the
 * WebView clients, then loads the page. The page calls back through the "appWebView", "ktx" and
 * "sonic" JavaScript interfaces, and many of the bridge methods first ask isBlocked whether the
 * current page host is allowed. Native results return through onActivityResult, the cashier
 * listener a() and RefreshReceiver, each of which answers the page by running a named JavaScript
 * function. url, referer and currentPageUrl are shared state: handleUrl and onPageStarted update
 * them, and isBlocked reads them on bridge calls.
 */
package net.belrinix.app.community.newmall.common.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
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
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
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
import com.google.gson.Gson;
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
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.DialogUtils;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.webview.sonic.SonicJavaScriptInterface;
import net.belrinix.app.common.ui.widgets.webview.sonic.SonicSessionClientImpl;
import net.belrinix.app.common.util.DateUtils;
import net.belrinix.app.common.util.DialogTool;
import net.belrinix.app.common.util.FrescoUtils;
import net.belrinix.app.common.util.JsActivityMediaInterface;
import net.belrinix.app.common.util.JsActivityMediaInterfaceUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.TimeUtil;
import net.belrinix.app.common.util.UmengTool;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.common.callbacks.ContactPickListener;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.contacts.ContactUtils;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.community.activity.CommunityActivityDetailActivity;
import net.belrinix.app.community.community.activity.CommunityShareToTopicActivity;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.mall.ActivityHandle;
import net.belrinix.app.community.home.utils.HomeActionRouter;
import net.belrinix.app.community.im.activity.TIMChatActivity;
import net.belrinix.app.community.matter.activity.SimpleHSBPayActivity;
import net.belrinix.app.community.newmall.MallConstants;
import net.belrinix.app.community.newmall.address.activity.NewMallAddressListActivity;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.address.model.RegionListItemBean;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsActivity;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewDetailActivity;
import net.belrinix.app.community.newmall.common.activity.ToBePaidTransportWaterActivity;
import net.belrinix.app.community.newmall.common.message.SelectAddressBean;
import net.belrinix.app.community.newmall.common.message.ShareCommunityActivityCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareFosterGoodsToCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareShopToCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareTravelNotesToCircleBean;
import net.belrinix.app.community.newmall.home.model.RegionEntity;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallIndexMallActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantCouponListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantListActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderSubmitActivity;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.newmall.utils.UrlRouter;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.activity.PayCofirmActivity;
import net.belrinix.app.community.property.message.ReqCreatePropBill;
import net.belrinix.app.community.property.message.ReqOrderPay;
import net.belrinix.app.community.property.message.ReqQueryTelephoneChargeRecordV2;
import net.belrinix.app.community.property.message.ReqQueryUnpaidBill;
import net.belrinix.app.community.property.message.ResOrderPay;
import net.belrinix.app.community.property.message.ResQueryUnpaidBill;
import net.belrinix.app.community.property.model.ChargeEntity;
import net.belrinix.app.community.property.model.PayModel;
import net.belrinix.app.community.property.model.PropertyPayActivityEntity;
import net.belrinix.app.community.property.model.PropertyPayEntity;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;
import net.belrinix.app.community.useractivity.activity.UserActivityActivityDetailActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.userwallet.fragment.WalletPayPasswordFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 新商城 WebView 页面
 */
public class NewMallWebViewFragment extends BaseFragment implements android.ccb.llbt.sdklibrary.b.b_2 {
    /**
     * Last keyboard state reported to the page by keyboardHeightListener; only a change of this
     * flag triggers the JavaScript callback, not every layout pass.
     */
    private boolean keyboardShown;
    /**
     * Kept in a field so onDestroy can remove exactly this listener instance from the decor view's
     * tree observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardHeightListener;
    /**
     * Created near the end of initUI; onActivityResult, onDestroy and the MallJsInterface delegate
     * methods all dereference it, so they rely on initUI having run.
     */
    private JsActivityMediaInterfaceUtils mediaUtils;
    /**
     * Pending file-chooser callback stored by openFileChooser; onActivityResult answers it for
     * request code 10022 with the picked image URI, or with null when the pick was cancelled.
     */
    public ValueCallback<Uri> uploadMessage;// 表单的数据信息
    /**
     * Array-form counterpart stored by onShowFileChooser and answered in onActivityResult for
     * request code 10023.
     */
    public ValueCallback<Uri[]> uploadMessageAboveL;// 表单的数据信息
    private PayModel payModel;
    /**
     * Set from the page through isFarmGame; while true, the back key is handed to the page's
     * goBack() instead of popping WebView history.
     */
    private boolean farmGame;
    /**
     * Read from the arguments in onAttach and only used in initUI to choose the status-bar
     * background.
     */
    private boolean townshipTour;//是否是乡旅村游模块

    /**
     * Receives both actions registered in initUI. For any action other than the refresh action,
     * cmd "refresh" reloads only when the flag extra equals this fragment's refreshTag, so
     * broadcasts meant for another page are ignored, and cmd "cmd_setting_password_success" tells
     * the page through changePayPasswordSuccess(). The refresh action itself reloads
     * unconditionally.
     */
    private class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // webView is null before initUI assigns it and after onDestroy clears it; the receiver
            // is registered before the first point and unregistered after the second, so both
            // windows need this guard.
            if (webView == null)
                return;
            String cmd = intent.getStringExtra("cmd");
            String refreshTag = intent.getStringExtra("flag");
            if (intent == null || !"NET.BELRINIX.APP.COMMUNITY.NEWMALL.COMMON.VIEW.WEBVIEW.REFRESH_ACTION".equals(intent.getAction())) {
                if ("refresh".equals(cmd)) {
                    // Example: toCouponDetails sets refreshTag to "card_coupon", so a refresh
                    // broadcast flagged "card_coupon" reloads this page, while any other flag, or
                    // none, does nothing.
                    if (!TextUtils.isEmpty(refreshTag) && refreshTag.equals(NewMallWebViewFragment.this.refreshTag)) {
                        webView.reload();
                    }
                    // 设置/修改支付密码成功
                } else if ("cmd_setting_password_success".equals(cmd)) {
                    webView.loadUrl("javascript:changePayPasswordSuccess()");
                }
            } else {
                webView.reload();
            }
        }
    }

    /**
     * A single instance, so the same object is registered in initUI and unregistered in onDestroy.
     */
    private RefreshReceiver refreshReceiver = new RefreshReceiver();
    /**
     * Initial page address from the arguments; also the last fallback of isBlocked and the link
     * the share panel sends.
     */
    private String url;
    private String title;
    private TitleView titleView;
    private WebView webView;
    private ProgressBar progressBar;
    private int retryCount = 0;
    private int loadCount = 0;
    private int reloadCount = 0;
    /**
     * Null when the Sonic engine does not create a session; every use checks for null first.
     */
    private SonicSession sonicSession;
    /**
     * Last URL that handleUrl loaded itself; sent as the Referer header on the next in-app
     * navigation and preferred over url by isBlocked.
     */
    private String referer;
    /**
     * Origin code from the arguments: 1 shows the share button in the title bar, 0 and 2 hide it,
     * and 2 also closes the page after doServiceCall opens merchant chat.
     */
    private int comeFrom;
    private String imageUrl;
    private ConfirmDialog shareDialog;
    /**
     * Compared with the flag extra of a refresh broadcast; stays null until the page opens a
     * coupon detail through toCouponDetails.
     */
    private String refreshTag;
    /**
     * Backing list of contactDialog, cleared and refilled each time a picked contact has several
     * numbers.
     */
    private List<KeyValueEntity> contacts = new ArrayList<>();
    private ConfirmDialog contactDialog;
    private String htmlTemplate = "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>\"+data+\"</body></html>";
    /**
     * True between onPageStarted and onPageFinished; while true, shouldOverrideUrlLoading lets the
     * WebView follow a navigation itself instead of routing it through handleUrl.
     */
    private boolean pageLoading = true;
    private MoveFrameLayout moveLayout;
    private View statusBarView;
    private View closeView;
    private boolean showTitle;//是否显示标题栏
    private boolean showCloseView;//是否显示关闭按钮
    /**
     * Written by onPageStarted and read by isBlocked from JavaScript bridge calls, which can
     * arrive on a different thread than the page callbacks, hence volatile.
     */
    private volatile String currentPageUrl;

    /**
     * Reads the launch arguments before initUI uses them; absent keys fall back to no title bar, a
     * visible close button, comeFrom 0 and no township-tour styling.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.url = bundle.getString("url");
            this.title = bundle.getString("mTitle");
            this.showTitle = bundle.getBoolean("isShowTitle", false);
            this.showCloseView = bundle.getBoolean("isShowCloseView", true);
            this.comeFrom = bundle.getInt("comefrom", 0);
            this.imageUrl = bundle.getString("imageUrl");
            this.townshipTour = bundle.getBoolean("isTownshipTour");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_webview;
    }

    @Override
    protected void initUI() {
        // Timestamps gathered on this intent reach the Sonic JavaScript interface together with
        // the load start time added further down.
        Intent intentClick = new Intent();
        intentClick.putExtra("clickTime", System.currentTimeMillis());

        getActivity().getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // Both actions land in RefreshReceiver, which treats the refresh action and the other
        // action differently.
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.NEWMALL.COMMON.VIEW.WEBVIEW.RECEIVER_ACTION");
        filter.addAction("NET.BELRINIX.APP.COMMUNITY.NEWMALL.COMMON.VIEW.WEBVIEW.REFRESH_ACTION");
        context.registerReceiver(refreshReceiver, filter);

        payModel = new PayModel();
        moveLayout = (MoveFrameLayout) view.findViewById(R.id.mMoveLayout);
        titleView = (TitleView) view.findViewById(R.id.mTitleView);
        webView = (WebView) view.findViewById(R.id.mWebView);
        // The extension object can be null, so hiding the vertical scroll track is attempted only
        // when it exists.
        if (webView.getX5WebViewExtension() != null) {
            webView.getX5WebViewExtension().setVerticalTrackDrawable(null);
        }
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        statusBarView = view.findViewById(R.id.mStatusBarView);
        closeView = view.findViewById(R.id.mCloseView);

        // The status-bar colour comes from the first matching rule: the estate marketing host
        // substring, then the township-tour flag, then the given port-9900 prefix, otherwise the
        // common style.
        if (!TextUtils.isEmpty(url) && url.indexOf("estate-marketing.community-portal.example") != -1) {
            statusBarView.setBackgroundResource(R.drawable.color_estate_title_bar);
        } else if (townshipTour) {
            statusBarView.setBackgroundResource(R.drawable.shape_township_tour_title_bar);
        } else if (url != null && url.startsWith("https://adh5.community-portal.example:9900")) {
            statusBarView.setBackgroundResource(R.drawable.shape_township_tour_title_bar);
        } else {
            statusBarView.setBackgroundResource(R.drawable.shape_common_title_bar);
        }

        // With the title bar shown, its left button handles back navigation and the status strip
        // and close button are hidden; otherwise only the status strip shows, plus the close
        // button unless the arguments disabled it.
        if (showTitle) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setTitle(title);
            }
            titleView.setVisibility(View.VISIBLE);
            statusBarView.setVisibility(View.GONE);
            closeView.setVisibility(View.GONE);
            titleView.setLeftOnClickListener(new ToolbarClickListener());
        } else {
            titleView.setVisibility(View.GONE);
            statusBarView.setVisibility(View.VISIBLE);
            if (showCloseView) {
                closeView.setVisibility(View.VISIBLE);
                closeView.setOnClickListener(new CloseClickListener());
            } else {
                closeView.setVisibility(View.GONE);
            }
        }
        // softKeyboardListener pads the root view by the keyboard height so inputs stay visible;
        // registerKeyboardListener at the end of this method adds a second listener that only
        // reports the height to the page.
        view.getViewTreeObserver().addOnGlobalLayoutListener(softKeyboardListener);

        SonicSessionClientImpl sonicSessionClient = null;
        boolean allowedDomainFlag = false;
        String currentUrl = url;
        // If createSession returns null, no Sonic client exists and the page is later loaded
        // directly with loadUrl instead of through the client.
        SonicSessionConfig.Builder sessionConfigBuilder = new SonicSessionConfig.Builder();
        sessionConfigBuilder.setSupportLocalServer(true);
        sonicSession = SonicEngine.getInstance().createSession(url, sessionConfigBuilder.build());
        if (null != sonicSession) {
            sonicSessionClient = new SonicSessionClientImpl();
            sonicSession.bindClient(sonicSessionClient);
        }

        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Mode 0 is the always-allow mixed content value, so http subresources can load inside
        // https pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webView.getSettings().setMixedContentMode(0);
        webView.getSettings().setDefaultFontSize(8);
        // Text zoom is fixed at 100 so the system font-size setting does not rescale the page
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            webView.getSettings().setTextZoom(100);
        else
            webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        // Removes the bridge object that older WebView builds add by default, leaving only the
        // interfaces added here.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        intentClick.putExtra("loadUrlTime", System.currentTimeMillis());
        // The sonic interface is added for every page, before and regardless of the host check
        // below.
        webView.addJavascriptInterface(new SonicJavaScriptInterface(sonicSessionClient, intentClick), "sonic");

        // 只有白名单域名才注入 JS 接口
        allowedDomainFlag = isAllowedHost(currentUrl);
        if (allowedDomainFlag) {
            webView.addJavascriptInterface(new AppJsInterface(this), "appWebView");
            webView.addJavascriptInterface(new MallJsInterface(this), "ktx");
        }
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // 1024 * 1024 * 10 bytes is 10 MB.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 10);//设置缓冲大小，10M
        webView.getSettings().setAppCacheEnabled(true);

        webView.getSettings().setDatabaseEnabled(true);   //开启 database storage API 功能
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);//开启 Geolocation 定位
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);//开启 DOM storage API 功能
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setSaveFormData(false);
        // Geolocation data goes to the app-private "database" directory returned by getDir.
        String dir = context.getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setGeolocationDatabasePath(dir);// 设置定位的数据库路径


        webView.setWebViewClient(new WebViewClientImpl());
        webView.setWebChromeClient(new WebChromeClientImpl());

        // 选择联系人弹框
        contactDialog = DialogUtils.getListDialog(context, "选择联系方式", contacts, new ContactSelectListener());
        // comeFrom 1 alone shows the share icon, whose click opens shareDialog via
        // ToolbarClickListener; 0 and 2 hide it and any other value leaves the layout's default
        // visibility.
        if (comeFrom == 0 || comeFrom == 2) {
            titleView.getLayoutRight().setVisibility(View.GONE);
        } else if (comeFrom == 1) {
            titleView.getLayoutRight().setVisibility(View.VISIBLE);
            titleView.setRightImg(R.drawable.icon_share);
            titleView.setRightOnClickListener(new ToolbarClickListener());
        }
        // 发送好友弹出框
        View shareView = View.inflate(context, R.layout.view_share_panel, null);
        // The bottom sheet spans the full screen width; its five targets each get a
        // ShareClickListener that dispatches by view id.
        shareDialog = new ConfirmDialog(context, shareView);
        shareDialog.width = ScreenUtils2.getDisplayMetrics(context).widthPixels;
        shareDialog.setGravity(Gravity.BOTTOM);
        View mWXView = shareView.findViewById(R.id.mWXView);//微信好友
        View mWXCircleView = shareView.findViewById(R.id.mWXCircleView);//微信朋友圈
        View mQQView = shareView.findViewById(R.id.mQQView);//QQ
        View mBrowserView = shareView.findViewById(R.id.mBrowserView);//浏览器
        View mQZoneView = shareView.findViewById(R.id.mQZoneView);//QQ空间
        mWXView.setOnClickListener(new ShareClickListener());
        mWXCircleView.setOnClickListener(new ShareClickListener());
        mQQView.setOnClickListener(new ShareClickListener());
        mBrowserView.setOnClickListener(new ShareClickListener());
        mQZoneView.setOnClickListener(new ShareClickListener());

        // With a Sonic session the client is bound to the WebView and marked ready, and it drives
        // the load; without one the URL is loaded directly. An empty or null url falls back to the
        // mall home page.
        if (url != null && url.length() > 0) {
            if (sonicSessionClient != null) {
                sonicSessionClient.bindWebView(webView);
                sonicSessionClient.clientReady();
            } else {
                webView.loadUrl(url);
            }
        } else {
            webView.loadUrl("http://wap.mall-portal.example");
        }
        // Registers this fragment as the cashier listener; a() is its implementation of that
        // listener's result method.
        LoadCheckDeskActivity.setListener(this);

        mediaUtils = new JsActivityMediaInterfaceUtils(getActivity(), webView);

        //注册软键盘监听
        registerKeyboardListener();
    }


    //注册软键盘监听
    private void registerKeyboardListener() {
        //首先把keyboardShown置为false
        keyboardShown = false;
        // Compares the decor view's visible frame height with the full screen height. Example: a
        // 2400 px screen with a visible frame 1400 px tall gives a keyboard height of 1000, above
        // 2400 / 3 = 800, so the keyboard counts as shown. The page's getAndroidKeyboardHeightCb
        // receives the height only when the shown state flips.
        keyboardHeightListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取当前根视图在屏幕上显示的大小
                Rect rect = new Rect();
                getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                //获取屏幕的高度
                int screenHeight = com.qmuiteam.qmui.util.QMUIDisplayHelper.getScreenHeight(getActivity());
                //获取键盘高度
                int keyboardHeight = screenHeight - (rect.bottom - rect.top);
                //高度大于屏幕的1/3说明展开了，否则说明隐藏了
                boolean isShown = keyboardHeight > screenHeight / 3;
                LogUtils.d("WebLog", "软键盘" + isShown + "--" + keyboardHeight);
                if ((keyboardShown && !isShown) || (!keyboardShown && isShown)) {
                    keyboardShown = isShown;
                    if (webView != null) {
                        // evaluateJavascript exists from KitKat; older releases run the same
                        // script through a javascript: URL. The same split recurs in
                        // onActivityResult.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                            webView.loadUrl("javascript:getAndroidKeyboardHeightCb(" + keyboardHeight + ")");
                        } else {
                            webView.evaluateJavascript("javascript:getAndroidKeyboardHeightCb(" + keyboardHeight + ")", new ValueCallback() {
                                @Override
                                public void onReceiveValue(Object value) {
                                    handleResult((String) value);
                                }

                                public void handleResult(String str) {

                                }
                            });
                        }
                    }
                }
            }
        };
        // Registered on the decor view's observer, unlike softKeyboardListener, which sits on the
        // fragment view's observer.
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardHeightListener);
    }

    /**
     * Routes activity results back to the page. mediaUtils sees every result first; then only the
     * first matching branch runs: the water-transport pay action, the scan code 20011, the payment
     * codes 13, 14, 15 and 18, the contact pick, the album codes 10022 and 10023, and address
     * selection.
     */
    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mediaUtils.onActivityResult(requestCode, resultCode, data);
        // Matched by the result intent's action, so this branch wins whatever the request code;
        // payStatus "Y" reports 1 to turnPayCb and anything else reports 0.
        if (data != null && "WATER_TRANSPORT_PAY".equals(data.getAction())) {
            if ("Y".equals(data.getStringExtra("payStatus"))) {
                webView.loadUrl("javascript:turnPayCb(1)");
            } else {
                webView.loadUrl("javascript:turnPayCb(0)");
            }
        } else if (requestCode == 20011) {
            if (resultCode == Activity.RESULT_OK) {
                // 判断是否URL
                String linkUrl = data.getStringExtra("result");
                Pattern pattern = Pattern.compile("((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)");
                Matcher m = pattern.matcher(linkUrl);
                if (m.matches()) {
                    AppNavigator.openUrlUnlessHandled(context, linkUrl, "", "", 0);
                }
            }
        } else if (requestCode == 13) {
            // 支付成功后返回
            if (resultCode == 0) {
                // Only result code 0 reaches the page; the id extra is inserted between single
                // quotes as the argument of goPayResult.
                String id = data.getStringExtra("id");
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    webView.loadUrl("javascript:goPayResult('" + id + "')");
                } else {
                    webView.evaluateJavascript("javascript:goPayResult('" + id + "')", new ValueCallback() {
                        @Override
                        public void onReceiveValue(Object value) {
                            handleResult((String) value);
                        }

                        public void handleResult(String str) {
                        }
                    });
                }
            }
        } else if (requestCode == 14) {
            // 诚意金支付成功返回
            if (resultCode == 0) {
                // Request code 14 is the one doCreateEarnestOrder passes when it starts the
                // pay-channel fragment.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    webView.loadUrl("javascript:goCreateEarnestOrderSuccess()");
                } else {
                    webView.evaluateJavascript("javascript:goCreateEarnestOrderSuccess()", new ValueCallback() {
                        @Override
                        public void onReceiveValue(Object value) {
                            handleResult((String) value);
                        }

                        public void handleResult(String str) {
                        }
                    });
                }
            }
        } else if (requestCode == 15) {
            // 优惠卷支付成功返回
            if (resultCode == 0) {
                // Request code 15 matches the startFragmentForResult call in getCoupon.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    webView.loadUrl("javascript:goCouponPaySuccess()");
                } else {
                    webView.evaluateJavascript("javascript:goCouponPaySuccess()", new ValueCallback() {
                        @Override
                        public void onReceiveValue(Object value) {
                            handleResult((String) value);
                        }

                        public void handleResult(String str) {
                        }
                    });
                }
            }
        } else if (requestCode == ContactUtils.REQUEST_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            // 获取前端需要的联系方式 name、mobile
            Uri uri = data.getData();
            // Contact pick started through getContacks or the permission result. A single
            // non-empty number goes straight to setContacks; several numbers fill the list dialog
            // so the user picks one.
            ContactUtils.ContactResult contactsResult = ContactUtils.parseContact(context, uri);
            if (contactsResult != null) {
                String name = contactsResult.getName();
                List<String> phones = contactsResult.getPhones();
                if (phones != null && !phones.isEmpty()) {
                    if (phones.size() == 1 && !TextUtils.isEmpty(phones.get(0))) {
                        // Spaces and hyphens are stripped, so "12 34-56" becomes "123456".
                        // JSONObject.quote wraps the JSON text as an escaped string literal, so
                        // its own quotes cannot end the JavaScript call early.
                        String mobile = phones.get(0).replaceAll(" ", "").replaceAll("-", "");
                        Map<String, String> map = new HashMap<>();
                        map.put("name", name);
                        map.put("mobileNo", mobile);
                        String json = JsonHelper.serialize(map);
                        webView.loadUrl("javascript:setContacks(" + JSONObject.quote(json) + ")");
                    } else {
                        contacts.clear();
                        for (String kv : phones) {
                            // Empty entries are skipped; if every entry was empty, a toast is
                            // shown instead of the dialog.
                            if (TextUtils.isEmpty(kv)) {
                                continue;
                            }
                            String mobile = kv.replaceAll(" ", "").replaceAll("-", "");
                            KeyValueEntity keyValueEntity = new KeyValueEntity();
                            keyValueEntity.setValue(mobile);
                            contacts.add(keyValueEntity);
                        }
                        // 暂未找到任何的手机号码
                        if (contacts.isEmpty()) {
                            SingleToast.show(context, "没有可选择的联系方式");
                        } else {
                            // The contact name rides on the dialog so ContactSelectListener can
                            // pair it with the chosen number later.
                            contactDialog.obj1 = name;
                            contactDialog.show();
                        }
                    }
                }
            }
        } else if (requestCode == 10022 || requestCode == 10023) {
            // Album picks from openAlbum: 10022 answers the single-URI callback and 10023 the
            // array callback, using only the first image. A cancelled pick still answers null,
            // which the WebView needs before it can open another chooser.
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<AlbumEntity> albumEntityList = (ArrayList<AlbumEntity>) data.getSerializableExtra("images");
                if (albumEntityList != null && !albumEntityList.isEmpty()) {
                    try {
                        File file = new File(albumEntityList.get(0).getPath());
                        if (file.exists()) {
                            Uri uri = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                            } else {
                                uri = Uri.fromFile(file);
                            }
                            if (requestCode == 10022) {
                                uploadMessage.onReceiveValue(uri);
                            } else {
                                uploadMessageAboveL.onReceiveValue(new Uri[]{uri});
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            } else if (requestCode == 10022) {
                uploadMessage.onReceiveValue(null);
            } else {
                uploadMessageAboveL.onReceiveValue(null);
            }
        } else if (requestCode == 18) {
            // As with codes 13 to 15, only result code 0 is reported, here to payBargainSuccess.
            if (resultCode == 0) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    webView.loadUrl("javascript:payBargainSuccess()");
                } else {
                    webView.evaluateJavascript("javascript:payBargainSuccess()", new ValueCallback() {
                        @Override
                        public void onReceiveValue(Object value) {
                            handleResult((String) value);
                        }

                        public void handleResult(String str) {
                        }
                    });
                }
            }
        } else if (requestCode == MallConstants.REQUEST_CODE_ADDRESS && Activity.RESULT_OK == resultCode) {
            // Address chosen after selectAddress; its fields are copied into a map and passed to
            // selectAddressCb as JSON text inside single quotes.
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("address");
            if (addressBean != null) {
                Map<String, Object> jsonMap = new HashMap<String, Object>();
                jsonMap.put("id", addressBean.getId());
                jsonMap.put("name", addressBean.getName());
                jsonMap.put("mobile", addressBean.getMobile());
                jsonMap.put("default", addressBean.getDefaultX());
                jsonMap.put("regionId", addressBean.getRegionId());
                jsonMap.put("street", addressBean.getStreet());
                jsonMap.put("timestamp", addressBean.getTimestamp());
                jsonMap.put("address", addressBean.getAddress());
                jsonMap.put("longitude", addressBean.getLongitude());
                jsonMap.put("latitude", addressBean.getLatitude());
                jsonMap.put("distance", addressBean.getDistance());
                jsonMap.put("type", addressBean.getType());
                jsonMap.put("state", addressBean.getState());
                jsonMap.put("type", addressBean.getType());
                // regionInfo is stored as JSON text; the first token decides the shape, so "[...]"
                // becomes a list of region items and "{...}" a single region entity. A parse error
                // only drops regionInfo, and the address is still sent.
                if (!StringUtil.isEmpty(addressBean.getRegionInfo())) {
                    JSONTokener jsonParser = new JSONTokener(addressBean.getRegionInfo());
                    try {
                        Object regionValue = jsonParser.nextValue();
                        if (regionValue instanceof org.json.JSONArray) {
                            jsonMap.put("regionInfo", JSONArray.parseArray(addressBean.getRegionInfo(), RegionListItemBean.class));
                        } else if (regionValue instanceof JSONObject) {
                            jsonMap.put("regionInfo", JSON.parseObject(addressBean.getRegionInfo(), RegionEntity.class));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                webView.loadUrl("javascript:selectAddressCb('" + JSON.toJSONString(jsonMap) + "')");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 通讯录权限
        if (requestCode == 1897 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Request code 1897 is taken as the contacts permission request; only a granted first
            // result opens the contact picker.
            ContactUtils.pickContact(getActivity());
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    // 收银台支付结果回调
    @Override
    public void a(String payStatus) {
        // Cashier result. "Y" reports 1 to cbbPayCb, while "N", "B" and "U" report 0; each of
        // these four then closes the hosting activity through finishWithToast. Any other status
        // changes nothing.
        switch (payStatus) {
            case "Y":
                // 支付成功
                webView.loadUrl("javascript:cbbPayCb(1)");
                finishWithToast("支付成功");
                break;
            case "N":
                // 支付失败
                webView.loadUrl("javascript:cbbPayCb(0)");
                finishWithToast("支付失败");
                break;
            case "B":
                // 支付取消
                webView.loadUrl("javascript:cbbPayCb(0)");
                finishWithToast("支付取消");
                break;
            case "U":
                // 支付异常
                webView.loadUrl("javascript:cbbPayCb(0)");
                finishWithToast("支付异常");
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the WebView's own pause and resume in step with the fragment lifecycle.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onDestroy() {
        // The removal method was renamed in Jelly Bean; older releases only have the deprecated
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardHeightListener);
        } else {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(keyboardHeightListener);
        }
        // Teardown order: pending media work, then the Sonic session, then the WebView, which is
        // nulled so RefreshReceiver drops any later broadcast; the receiver is unregistered last.
        mediaUtils.cancelTask();
        if (null != sonicSession) {
            sonicSession.destroy();
            sonicSession = null;
        }
        webView.clearHistory();
        webView.destroy();
        webView = null;
        super.onDestroy();
        if (context != null)
            context.unregisterReceiver(refreshReceiver);
    }

    /**
     * Decides what a navigation after page load does; true means the WebView does not navigate on
     * its own. http links go first to UrlRouter, which may open a native screen; if it does not,
     * the link loads in this WebView with the previous in-app URL as Referer and becomes the new
     * referer. Other schemes open through an ACTION_VIEW intent, except two app schemes, for which
     * false lets the WebView handle them.
     */
    private boolean handleUrl(WebView webView, String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            Map<String, String> extraHeaders = new HashMap<String, String>();
            if (!TextUtils.isEmpty(referer))
                extraHeaders.put("Referer", referer);
            if (!UrlRouter.openUrl(context, url, true)) {
                if (!url.startsWith("http")) {
                    url = url.startsWith("/") ? url : ("/" + url);
                    url = "http://wap.mall-portal.example" + url;
                } else if (url.startsWith("https://h5.faas.ele.me/download") || url.startsWith("https://h5.faas.ele.me/download") || url.startsWith("https://h.ele.me/dapp") || url.startsWith("https://h5.faas.ele.me/dapp/") || url.startsWith("https://uxmgnt.ele.me/download/eleme") || url.startsWith("https://download.ele.me/android_eleme_61eb115c40271c448ff6173a0a07b399-rewrite")) {
                    // 饿了么下载/跳转链接改为打开饿了么 H5 页面
                    webView.loadUrl("https://h5.ele.me/msite/", extraHeaders);
                    return true;
                }
                // referer is updated only after the load call, so the header sent carries the page
                // before this one.
                webView.loadUrl(url, extraHeaders);
                referer = url;
                return true;
            } else {
                return true;
            }
        } else {
            try {
                if (url.startsWith("imeituan://") || url.startsWith("eleme://"))
                    return false;
                // A failure to start an activity, such as no app registered for the scheme, is
                // swallowed and the link still counts as handled.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Exception ex) {

            }
            return true;
        }
    }

    /**
     * Creates a cashier order for orderNo with a fixed pay-type code and, when the response body
     * is not null, opens LoadCheckDeskActivity with the returned pay order number and trade URL;
     * the payment outcome comes back through a(). Errors show the server message or a fixed
     * fallback text. turnPay calls it through onlyHsbPay.
     */
    protected void payOrder(String orderNo) {
        ReqOrderPay req = new ReqOrderPay();
        req.setOrderNo(orderNo);
        req.setPayType("10000017");
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleOrderPay(head, (ResOrderPay) body);
            }

            public void handleOrderPay(ResHead head, ResOrderPay res) {
                if (res != null) {
                    Intent intent = new Intent();
                    intent.putExtra("Py_Ordr_No", res.getPyOrdrNo());
                    intent.putExtra("url", res.getTradeUrl());
                    intent.setClass(NewMallWebViewFragment.this.getContext(), LoadCheckDeskActivity.class);
                    NewMallWebViewFragment.this.startActivity(intent);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                SingleToast.show(errorMessage == null ? "创建惠市宝订单" : errorMessage);
            }

            @Override
            public void onAfter(int what) {
                super.onAfter(what);
            }
        });
    }

    /**
     * Back handling in order: a farm game page gets goBack() in JavaScript; a page whose original
     * URL contains the together-buy path gets homeBtnBack(); otherwise WebView history is popped;
     * with no history the activity finishes. Returns false when the page or history took the key,
     * and true after finishing and for every other key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (farmGame) {
                webView.loadUrl("javascript:goBack()");
                return false;
            }
            boolean canGoBack = webView.canGoBack();
            if (!TextUtils.isEmpty(webView.getOriginalUrl())
                    && webView.getOriginalUrl().indexOf("https://apph5.community-portal.example:9000/togetherBuy?goodId") != -1) {
                webView.loadUrl("javascript:homeBtnBack()");
                return false;
            }
            if (canGoBack) {
                webView.goBack();
                return false;
            }
            getActivity().finish();
        }
        return true;
    }

    /**
     * Carries the mini-program share fields across the asynchronous image fetch. Both outcomes end
     * in shareMiniProgram; a failed fetch uses the launcher icon as the thumbnail, so a share is
     * still sent.
     */
    public class ShareImageListener implements FrescoUtils.OnBitmapFetchListener {
        private String appId;
        private String userName;
        private String path;
        private String webpageUrl;
        private String title;
        private String description;

        public ShareImageListener(String appId, String userName, String path, String webpageUrl, String title, String description) {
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

        @Override
        public void onFail() {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            shareMiniProgram(appId, userName, path, webpageUrl, title, description, bitmap);
        }
    }

    /**
     * Bridge exposed as "appWebView". Each of its two public methods builds a join point and hands
     * its arguments to LoginFilterAspect's around advice rather than acting directly.
     */
    public static class AppJsInterface {
        final NewMallWebViewFragment fragment;

        AppJsInterface(NewMallWebViewFragment fragment) {
            this.fragment = fragment;
        }

        private static JoinPoint.StaticPart serviceCallPart = null;
        private static JoinPoint.StaticPart appSharePart = null;

        static {
            initStaticParts();
        }

        /**
         * Describes serviceCall and appShare by name, declaring type, parameter types and names,
         * and return type, built once at class load; makeJP pairs a description with the live
         * arguments on each call.
         */
        private static void initStaticParts() {
            Factory factory = new Factory(
                    "NewMallWebViewFragment.java", AppJsInterface.class);
            serviceCallPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "serviceCall",
                            "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack",
                            "java.lang.Object", "goodInfo", "", "void"), 976);
            appSharePart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "appShare",
                            "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack",
                            "java.lang.String:java.lang.String:java.lang.String", "content:url:imgUrl",
                            "", "void"), 983);
        }

        /**
         * Takes the same values serviceCall packs into its closure array, in the same order: the
         * interface, goodInfo and the join point.
         */
        static final void logServiceCall(AppJsInterface jsInterface, Object goodInfo, JoinPoint joinPoint) {
            Log.i("-------------------->", goodInfo.toString());
        }

        @JavascriptInterface
        @LoginFilter
        public void serviceCall(Object goodInfo) {
            try {
                // The closure array is ordered interface, arguments, join point, matching
                // logServiceCall's parameters; as around advice, aroundLoginPoint decides whether
                // the call proceeds.
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(serviceCallPart, this, this, goodInfo);
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] toAspectArgs = new Object[]{
                        this, goodInfo, linkClosureAndJoinPoint};
                aspectOf.aroundLoginPoint(new ShareDialogInvoker(toAspectArgs)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow lets a checked throwable from the aspect escape a method that declares
                // no throws clause.
                throw rethrow(throwable);
            }
        }

        /**
         * Shares a web page through ShareHelper with a fixed site title; the call is posted to the
         * main looper because bridge methods run off the UI thread.
         */
        static final void doAppShare(final AppJsInterface jsInterface, final String content, final String url, final String imgUrl,
                                     JoinPoint joinPoint) {
            if (jsInterface.fragment().isBlocked()) {
                return;
            }
            new Handler(jsInterface.fragment().getActivity().getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ShareHelper.shareWebPageToPlatform(jsInterface.fragment().getActivity(), "社区之家", content, imgUrl, url, null);
                }
            });
        }

        @JavascriptInterface
        @LoginFilter
        public void appShare(String content, String url, String imgUrl) {
            try {
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(appSharePart, this, this,
                        new Object[]{content, url, imgUrl});
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] toAspectArgs = new Object[]{
                        this, content, url, imgUrl, linkClosureAndJoinPoint};
                aspectOf.aroundLoginPoint(new ShareDetailsInvoker(toAspectArgs)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Generic throw trick: the cast to E is unchecked, so the compiler accepts throwing any
         * Throwable without a throws clause, and the RuntimeException return type lets callers
         * write throw rethrow(t).
         */
        private <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
            throw (E) throwable;
        }

        private NewMallWebViewFragment fragment() {
            return fragment;
        }
    }

    /**
     * Bridge exposed as "ktx", the page's main channel into the app. Simple methods act directly,
     * most after an isBlocked check; login-gated methods build a join point and pass a closure to
     * LoginFilterAspect, and the static method with the trailing JoinPoint parameter takes the
     * same values in the same order. Media and certification calls are forwarded to mediaUtils.
     */
    public static class MallJsInterface implements JsActivityMediaInterface {
        final NewMallWebViewFragment fragment;

        MallJsInterface(NewMallWebViewFragment fragment) {
            this.fragment = fragment;
        }

        private static JoinPoint.StaticPart goLinkForMyGroupBuyingPart = null;
        private static JoinPoint.StaticPart goPayPart = null;
        private static JoinPoint.StaticPart createEarnestOrderPart = null;
        private static JoinPoint.StaticPart shareWXMinProgramPart = null;
        private static JoinPoint.StaticPart shareToCirclePart = null;
        private static JoinPoint.StaticPart shareToWechatPart = null;
        private static JoinPoint.StaticPart serviceCallPart = null;
        private static JoinPoint.StaticPart scanPart = null;
        private static JoinPoint.StaticPart turnShoppingCarPart = null;
        private static JoinPoint.StaticPart onePriceGoodOrderPart = null;
        private static JoinPoint.StaticPart payBargainPart = null;
        private static JoinPoint.StaticPart shareCutPropertyFeeToWechatPart = null;
        private static JoinPoint.StaticPart shareCutPropertyFeeToCirclePart = null;

        static {
            initStaticParts();
        }

        /**
         * Join-point descriptions for every login-gated method, built once at class load; makeJP
         * adds the live arguments on each call.
         */
        private static void initStaticParts() {
            Factory factory = new Factory("NewMallWebViewFragment.java", MallJsInterface.class);
            goLinkForMyGroupBuyingPart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "goLinkForMyGroupBuying", "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack2", "java.lang.String", "url", "", "void"), 1025);
            goPayPart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "goPay", "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack2", "java.lang.String:java.lang.String:int", "fvId:mobileNo:dealAmount", "", "void"), 1229);
            payBargainPart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "payBargain", "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack2", "java.lang.String:java.lang.String", "bargainParticipateId:totalPrice", "", "void"), 1704);
            shareCutPropertyFeeToWechatPart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "shareCutPropertyFeeToWechat", "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack2", "java.lang.String", "shareInfo", "", "void"), 1856);
            shareCutPropertyFeeToCirclePart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "shareCutPropertyFeeToCircle", "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack2", "java.lang.String", "shareInfo", "", "void"), 1888);
            createEarnestOrderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "createEarnestOrder", "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack2", "java.lang.String:java.lang.String:java.lang.String", "recommendId:payAmount:remark", "", "void"), 1321);
            shareWXMinProgramPart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "shareWXMinProgram", "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack2", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "appId:userName:path:webpageUrl:title:desc:imgUrl", "", "void"), 1339);
            shareToCirclePart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "shareToCircle", "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack2", "java.lang.String", "shareInfo", "", "void"), 1424);
            shareToWechatPart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "shareToWechat", "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack2", "java.lang.String", "shareInfo", "", "void"), 1479);
            serviceCallPart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "serviceCall", "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack2", "java.lang.String", "goodInfo", "", "void"), 1525);
            scanPart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "scan", "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack2", "", "", "", "void"), 1589);
            turnShoppingCarPart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "turnShoppingCar", "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack2", "", "", "", "void"), 1601);
            onePriceGoodOrderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "onePriceGoodOrder", "net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment$JsCallBack2", "java.lang.String:java.lang.String", "buyNum:goodsInfo", "", "void"), 1637);
        }

        /**
         * The page sends a relative path, which is appended to the fixed group-buying base and
         * opened in the detail activity.
         */
        static final void openGroupBuyingDetail(MallJsInterface jsInterface, String url, JoinPoint joinPoint) {
            Intent it = new Intent(jsInterface.fragment().context, NewMallWebViewDetailActivity.class);
            it.putExtra("url", "https://apph5.community-portal.example:9000" + url);
            jsInterface.fragment().startActivity(it);
        }

        @JavascriptInterface
        public void goLogin() {
            SingleToast.show("登录后才能使用哦~");
            // Login starts from the application context, which is not an activity, so
            // FLAG_ACTIVITY_NEW_TASK is required; guestMode travels in a nested bundle under
            // "params".
            Intent intent = new Intent(App.getContext(), LoginActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("guestMode", true);
            intent.putExtra("params", bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().startActivity(intent);
        }

        @JavascriptInterface
        public String getKtxgoValidCode(String url) {
            // Signs url by appending a fixed key and taking the MD5, returned in lowercase. An
            // empty url or a blocked page yields an empty string.
            if (fragment.isBlocked()) {
                return "";
            }
            String keyValue = "";
            if (!TextUtils.isEmpty(url)) {
                keyValue = url + "YOUR_MALL_VALID_KEY";
                keyValue = MD5Util.md5(keyValue);
            }
            return keyValue.toLowerCase();
        }

        @LoginFilter
        @JavascriptInterface
        public void goLinkForMyGroupBuying(String url) {
            try {
                // Closure order is interface, url, join point, matching openGroupBuyingDetail's
                // parameters.
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(goLinkForMyGroupBuyingPart, this, this, url);
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] toAspectArgs = new Object[]{
                        this, url, linkClosureAndJoinPoint};
                aspectOf.aroundLoginPoint(new PhoneChargeInvoker(toAspectArgs)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        @JavascriptInterface
        public void enlargeImage(String position, String imgs) {
            List<String> list = null;
            // imgs is a JSON array of image paths; entries starting with "http" are kept, others
            // get the 400x400 thumbnail base. position is the index to open and must be below the
            // list size, else nothing opens: "1" with two entries opens the second.
            list = JSONArray.parseArray(imgs, String.class);
            if (list.isEmpty()) {
                return;
            } else {
                if (list != null && list.size() > Integer.valueOf(position)) {
                    ArrayList<String> imageUrls = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) != null && list.get(i).startsWith("http"))
                            imageUrls.add(list.get(i));
                        else
                            imageUrls.add("http://wap.mall-portal.example/uploadfiles/thumb/400X400X1/" + list.get(i));
                    }
                    Intent intent = new Intent(fragment.context, PhotoActivity.class);
                    intent.putExtra("imageUrls", imageUrls);
                    intent.putExtra("index", Integer.valueOf(position));
                    fragment.context.startActivity(intent);
                }
            }
        }

        @JavascriptInterface
        public void goActivityDetail(String id, String activityType) {
            // Only activityType "1" opens a user activity detail; any other type is ignored.
            if (fragment.isBlocked())
                return;
            // 用户活动
            if ("1".equals(activityType)) {
                Intent intent = new Intent(fragment.context, UserActivityActivityDetailActivity.class);
                intent.putExtra("activityId", id);
                fragment.startActivity(intent);
            }
        }

        @JavascriptInterface
        public String getQueryParams(String data) {
            // Returns the signed parameters the page attaches to its own requests. validCode is
            // the MD5 of data, the yyyyMMddHHmmss timestamp, the version code, the user id and a
            // fixed key concatenated in that order. communityId is read from preferences under
            // "communityId_" plus the user id.
            if (fragment.isBlocked()) {
                return "";
            }
            int version = App.getContext().getVersionCode();
            String userId = UserInfo2.getInstance().getUserId();
            String tokenId = UserInfo2.getInstance().getTokenId();
            String timestamp = TimeUtil.dateToStr(new Date(), "yyyyMMddHHmmss");
            String validCode = MD5Util.md5(data + timestamp + version + userId + "YOUR_APP_VALID_CODE_KEY");
            String communityId = PreferenceUtils.getString(fragment.context, "communityId_" + UserInfo2.getInstance().getUserId());
            String communityNo = UserInfo2.getInstance().getCommunityNo();
            Map<String, String> map = new HashMap<String, String>();
            map.put("timestamp", timestamp);
            map.put("validCode", validCode);
            map.put("clientNo", AppConfig.appType);
            map.put("versionNo", String.valueOf(version));
            map.put("userId", userId);
            map.put("tokenId", tokenId);
            map.put("communityId", communityId);
            map.put("communityNo", communityNo);
            return JsonHelper.serialize(map);
        }

        @JavascriptInterface
        public void goGoldEggsDetail(String url) {
            // Rewrites a fixed IP-and-port prefix to the app API host, then opens a browser
            // fragment at mallPageUrl + url + the user's house number with the toolbar hidden and
            // sharing on. The local fragment shadows the field, so the start call uses
            // this.fragment.
            if (fragment.isBlocked())
                return;
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // 金蛋活动
            WebBrowserFragment fragment = new WebBrowserFragment();
            if (url.startsWith("http://203.0.113.10:8080")) {
                url = url.replace("http://203.0.113.10:8080", "http://app-api.community-portal.example:8080");
            }
            fragment.setUrl(AppConfig.mallPageUrl + url + UserInfo2.getInstance().getHouseNo());
            fragment.setToolbarVisible(false);
            fragment.setShareEnabled(true);
            fragment.setListener(new ActivityHandle());
            CommonActivity.startWithFragment(this.fragment.context, fragment);
        }

        @JavascriptInterface
        public void goOrdinaryActivityDetail(String activityNo) {
            if (fragment.isBlocked())
                return;
            Intent intent = new Intent(fragment.context, CommunityActivityDetailActivity.class);
            intent.putExtra("activity_no", activityNo);
            fragment.context.startActivity(intent);
        }

        @JavascriptInterface
        public void goMoreActivity() {
            // Broadcasts the home tab switch to position 1, both as a direct extra and inside an
            // "args" bundle.
            if (fragment.isBlocked())
                return;
            // 首页切换 tab
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
            intent.putExtra("cmd", "update.ktxh.home.switch.tab");
            Bundle args = new Bundle();
            args.putInt("position", 1);
            intent.putExtra("position", 1);
            intent.putExtra("args", args);
            fragment.context.sendBroadcast(intent);
        }

        @JavascriptInterface
        public void turnGoodSearch(String categoryId) {
            if (fragment.isBlocked())
                return;
            Intent intent = new Intent(fragment.context, NewMallIndexMallActivity.class);
            intent.putExtra("categoryId", categoryId);
            fragment.startActivity(intent);
        }

        @JavascriptInterface
        public void turnAppIndex() {
            // Switches home to tab 0 by broadcast and then brings MainActivity to the front.
            if (fragment.isBlocked())
                return;
            // 首页切换 tab
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
            intent.putExtra("cmd", "update.ktxh.home.switch.tab");
            intent.putExtra("position", 0);
            fragment.context.sendBroadcast(intent);
            Intent intent1 = new Intent(fragment.context, MainActivity.class);
            fragment.context.startActivity(intent1);
        }

        @JavascriptInterface
        public void turnSearchPage(String boardId) {
            if (fragment.isBlocked())
                return;
            Intent intent = new Intent(fragment.context, NewMallSearchActivity.class);
            intent.putExtra("a", 12);
            intent.putExtra("boardId", boardId);
            fragment.context.startActivity(intent);
        }

        @JavascriptInterface
        public void goLink(String url) {
            if (fragment.isBlocked())
                return;
            if (TextUtils.isEmpty(url)) {
                return;
            }
            AppNavigator.openUrlUnlessHandled(fragment.context, url, "", "", 0);
        }

        @JavascriptInterface
        public void goMoreMechant(String action) {
            if (fragment.isBlocked())
                return;
            Intent intent = new Intent(fragment.context, NewMallMerchantListActivity.class);
            intent.putExtra("action", action);
            fragment.context.startActivity(intent);
        }

        @JavascriptInterface
        public String getUserInfo() {
            // Returns phone, avatar and nickname as a JSON object string, or an empty string on a
            // blocked page.
            if (fragment.isBlocked()) {
                return "";
            }
            Map<String, String> userInfo = new HashMap<>();
            userInfo.put("phone", UserInfo2.getInstance().getMobileNo());
            userInfo.put("userPic", UserInfo2.getInstance().getUserPic());
            userInfo.put("nickName", UserInfo2.getInstance().getNickName());
            return JsonHelper.serialize(userInfo);
        }

        @JavascriptInterface
        public void turnShopCoupon(String id) {
            if (fragment.isBlocked())
                return;
            if (!TextUtils.isEmpty(id)) {
                Intent intent = new Intent(fragment.context, NewMallMerchantCouponListActivity.class);
                intent.putExtra("merchantId", id);
                fragment.context.startActivity(intent);
            }
        }

        @JavascriptInterface
        public void toCouponDetails(String uuid) {
            // refreshTag is set before the coupon opens, so a later refresh broadcast flagged
            // "card_coupon" reloads this page.
            if (fragment.isBlocked())
                return;
            if (!TextUtils.isEmpty(uuid)) {
                fragment.refreshTag = "card_coupon";
                Intent intent = new Intent(fragment.context, NewMallCardCouponDetailsActivity.class);
                intent.putExtra("uuid", uuid);
                fragment.context.startActivity(intent);
            }
        }

        @JavascriptInterface
        public void closeCurrentPage() {
            if (fragment.isBlocked())
                return;
            fragment.getActivity().finish();
        }

        static final void doPay(MallJsInterface jsInterface, String fvId, String mobileNo, int dealAmount, JoinPoint joinPoint) {
            // Queries the telephone charge record first; PhoneChargeQueryCallback receives fvId,
            // mobileNo and dealAmount for use with the response.
            if (jsInterface.fragment().isBlocked()) {
                return;
            }
            ApiRequestFactory.post(new ReqQueryTelephoneChargeRecordV2(),
                    new PhoneChargeQueryCallback(jsInterface, jsInterface.fragment(), fvId, mobileNo, dealAmount));
        }

        @LoginFilter
        @JavascriptInterface
        public void goPay(String fvId, String mobileNo, int dealAmount) {
            try {
                // dealAmount is boxed with Conversions.intObject because the join point and
                // closure arrays hold objects.
                JoinPoint joinPoint = Factory.makeJP(goPayPart, this, this, new Object[]{fvId, mobileNo, Conversions.intObject(dealAmount)});
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] state = new Object[]{this, fvId, mobileNo, Conversions.intObject(dealAmount), joinPoint};
                aspectOf.aroundLoginPoint(new PhoneChargeCreateInvoker(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        @JavascriptInterface
        public void getContacks() {
            if (fragment.isBlocked()) return;
            // Starts the contact picker; onActivityResult handles the pick under
            // ContactUtils.REQUEST_PICK_CONTACT.
            ContactUtils.pickContact(fragment.getActivity());
        }

        @JavascriptInterface
        public void getCoupon(String couponId, String price) {
            // price arrives in hundredths as text: "1250" becomes 12.5 and is formatted "12.50".
            // orderType 15 and request code 15 route the result to goCouponPaySuccess in
            // onActivityResult. A non-numeric price throws from parseFloat.
            if (fragment.isBlocked())
                return;
            if (TextUtils.isEmpty(couponId) || TextUtils.isEmpty(price))
                return;
            float fPrice = Float.parseFloat(price) / 100;
            // The local fragment shadows the field, so the start call below uses this.fragment.
            SelectPayChannelFragment fragment = new SelectPayChannelFragment();
            Bundle args = new Bundle();
            args.putInt("orderType", 15);
            args.putString("orderPrice", DateUtils2.format(fPrice, "0.00"));
            args.putString("orderInfo", "{\"couponId\": \"" + couponId + "\"}");
            fragment.setArguments(args);
            CommonActivity.startFragmentForResult(this.fragment.context, (Fragment) fragment, 15);
        }

        static final void doCreateEarnestOrder(MallJsInterface jsInterface, String recommendId, String payAmount,
                                                String remark, JoinPoint joinPoint) {
            // Same flow as getCoupon with orderType and request code 14, so success reaches
            // goCreateEarnestOrderSuccess; recommendId and remark are embedded in the orderInfo
            // JSON text. An empty recommendId or payAmount stops before anything opens.
            if (jsInterface.fragment().isBlocked()) {
                return;
            }
            if (TextUtils.isEmpty(recommendId) || TextUtils.isEmpty(payAmount))
                return;
            float fPrice = Float.parseFloat(payAmount) / 100;
            SelectPayChannelFragment fragment = new SelectPayChannelFragment();
            Bundle args = new Bundle();
            args.putInt("orderType", 14);
            args.putString("orderPrice", DateUtils2.format(fPrice, "0.00"));
            args.putString("orderInfo", "{\"recommendId\": \"" + recommendId + "\",\"remark\": \"" + remark + "\"}");
            fragment.setArguments(args);
            CommonActivity.startFragmentForResult(jsInterface.fragment().context, (Fragment) fragment, 14);
        }

        @LoginFilter
        @JavascriptInterface
        public void createEarnestOrder(String recommendId, String payAmount, String remark) {
            try {
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(createEarnestOrderPart, this, this,
                        new Object[]{recommendId, payAmount, remark});
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] toAspectArgs = new Object[]{
                        this, recommendId, payAmount, remark, linkClosureAndJoinPoint};
                aspectOf.aroundLoginPoint(new PhoneChargeSubmitInvoker(toAspectArgs)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        static final void doShareWxMiniProgram(MallJsInterface jsInterface, String appId, String userName, String path,
                String webpageUrl, String title, String description, String imgUrl, JoinPoint joinPoint) {
            // With an image URL, the bitmap is fetched through FrescoUtils and ShareImageListener
            // finishes the share; without one, the launcher icon is used at once.
            if (jsInterface.fragment().isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(imgUrl)) {
                ShareImageListener listener = jsInterface.fragment().new ShareImageListener(appId, userName, path, webpageUrl, title, description);
                FrescoUtils.getShareBitmap(jsInterface.fragment().context, imgUrl, listener);
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(jsInterface.fragment().context.getResources(), R.mipmap.ic_launcher);
                jsInterface.fragment().shareMiniProgram(appId, userName, path, webpageUrl, title, description, bitmap);
            }
        }

        @LoginFilter
        @JavascriptInterface
        public void shareWXMinProgram(String appId, String userName, String path, String webpageUrl, String title,
                String desc, String imgUrl) {
            try {
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(shareWXMinProgramPart, this, this,
                        new Object[]{appId, userName, path, webpageUrl, title, desc, imgUrl});
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] toAspectArgs = new Object[]{
                        this, appId, userName, path, webpageUrl, title, desc, imgUrl, linkClosureAndJoinPoint};
                aspectOf.aroundLoginPoint(new ShareWxMiniProgramLoginProceed(toAspectArgs)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        @JavascriptInterface
        public String getRequestHead(String code, String data) {
            // Returns the estate request head that ApiRequestFactory builds for code and data,
            // serialised as JSON text, or an empty string on a blocked page.
            if (fragment.isBlocked())
                return "";
            else
                return JSON.toJSONString(ApiRequestFactory.buildEstateHead(code, data));
        }

        @JavascriptInterface
        public String getAdoptionRequestHead(String code, String data) {
            if (fragment.isBlocked())
                return "";
            else
                return JSON.toJSONString(ApiRequestFactory.buildAdoptionHead(code, data));
        }

        @JavascriptInterface
        public void backToPrevious(final boolean data) {
            // Runs on the UI thread via view.post because the WebView must be used there;
            // broadcasts the flag to the mall index first, then goes back in history or finishes
            // the activity.
            if (fragment.isBlocked())
                return;
            fragment.view.post(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent("APP.KTXH.GDKTXTECH.NEWMALL.INDEX.UPDATE_ACTION");
                    intent.putExtra("cmd", "webviewUpdate");
                    intent.putExtra("value", data);
                    fragment.context.sendBroadcast(intent);

                    if (fragment.webView.canGoBack()) {
                        fragment.webView.goBack();
                    } else {
                        fragment.getActivity().finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void backToPrevious() {
            if (fragment.isBlocked())
                return;
            fragment.view.post(new Runnable() {
                @Override
                public void run() {
                    if (fragment.webView.canGoBack()) {
                        fragment.webView.goBack();
                    } else {
                        fragment.getActivity().finish();
                    }
                }
            });
        }

        static final void doShareToCircle(MallJsInterface jsInterface, String shareInfo, JoinPoint joinPoint) {
            // Parses shareInfo into a goods share entity for the community circle; a non-empty
            // picUrl gets the 400x400 thumbnail base. Any parse failure, including a missing
            // action, is caught and printed and nothing opens.
            if (jsInterface.fragment().isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(shareInfo)) {
                try {
                    int action = JSON.parseObject(shareInfo).getInteger("action");
                    String attrIds = JSON.parseObject(shareInfo).getString("attrIds");
                    String goodsId = JSON.parseObject(shareInfo).getString("goodsId");
                    String goodsName = JSON.parseObject(shareInfo).getString("goodsName");
                    String picUrl = JSON.parseObject(shareInfo).getString("picUrl");
                    String price = JSON.parseObject(shareInfo).getString("price");
                    if (!TextUtils.isEmpty(picUrl))
                        picUrl = "http://wap.mall-portal.example/uploadfiles/thumb/400X400X1/" + picUrl;

                    CommunityShareEntity communityShareEntity = new CommunityShareEntity();
                    communityShareEntity.setAction(action);
                    communityShareEntity.setAttrIds(attrIds);
                    communityShareEntity.setGoodsId(goodsId);
                    communityShareEntity.setGoodsName(goodsName);
                    communityShareEntity.setPicUrl(picUrl);
                    communityShareEntity.setPrice(price);

                    Intent intent = new Intent(jsInterface.fragment().context, CommunityShareToTopicActivity.class);
                    intent.putExtra("contentType", "2");
                    intent.putExtra("share", communityShareEntity);
                    jsInterface.fragment().context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @LoginFilter
        @JavascriptInterface
        public void shareToCircle(String shareInfo) {
            try {
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(shareToCirclePart, this, this, shareInfo);
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] toAspectArgs = new Object[]{
                        this, shareInfo, linkClosureAndJoinPoint};
                aspectOf.aroundLoginPoint(new PhoneChargeRemoveInvoker(toAspectArgs)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        static final void doShareToWechat(MallJsInterface jsInterface, String shareInfo, JoinPoint joinPoint) {
            // Reads mini-program fields from shareInfo, appends the user's nickname and avatar to
            // a non-empty path and also uses the path as the fallback web page URL. A non-empty
            // hdImageData is prefixed and fetched as the thumbnail, otherwise the launcher icon is
            // used. JSONObject.getString throws for an absent key, so every listed key must be
            // present.
            if (jsInterface.fragment().isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(shareInfo)) {
                try {
                    JSONObject jsonObject = new JSONObject(shareInfo);
                    String appId = jsonObject.getString("appId");
                    String userName = jsonObject.getString("userName");
                    String path = jsonObject.getString("path");
                    String title = jsonObject.getString("title");
                    String hdImageData = jsonObject.getString("hdImageData");
                    if (!TextUtils.isEmpty(hdImageData))
                        hdImageData = "http://wap.mall-portal.example/uploadfiles/thumb/400X400X1/" + hdImageData;
                    if (!TextUtils.isEmpty(path))
                        path += "&userName=" + UserInfo2.getInstance().getNickName() + "&userPic=" + UserInfo2.getInstance().getUserPic();
                    if (!TextUtils.isEmpty(hdImageData)) {
                        ShareImageListener listener = jsInterface.fragment().new ShareImageListener(appId, userName, path, path, title, "");
                        FrescoUtils.getShareBitmap(jsInterface.fragment().context, hdImageData, listener);
                    } else {
                        Bitmap bitmap = BitmapFactory.decodeResource(jsInterface.fragment().context.getResources(), R.mipmap.ic_launcher);
                        jsInterface.fragment().shareMiniProgram(appId, userName, path, path, title, "", bitmap);
                    }
                } catch (JSONException e) {
                    LogUtils.i("ShareLog", "数据解析异常");
                }
            }
        }

        @LoginFilter
        @JavascriptInterface
        public void shareToWechat(String shareInfo) {
            try {
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(shareToWechatPart, this, this, shareInfo);
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] toAspectArgs = new Object[]{
                        this, shareInfo, linkClosureAndJoinPoint};
                aspectOf.aroundLoginPoint(new PhoneChargeCheckInvoker(toAspectArgs)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        static final void doServiceCall(MallJsInterface jsInterface, String goodInfo, JoinPoint joinPoint) {
            // Builds the goods card sent into merchant chat. action picks the link: 2 appends
            // return, action and attrIds to the relative details link; 3 uses the group details
            // page; 4 and 5 the together-buy and buyout pages; any other value keeps the plain
            // details link. Example: goodsId "7" with action 3 gives the group details link with
            // id:7, return:1 and action:3. The chat peer is "mall_" plus merchantId.
            if (jsInterface.fragment().isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(goodInfo)) {
                try {
                    JSONObject jsonObject = new JSONObject(goodInfo);
                    int action = jsonObject.getInt("action");
                    String goodsId = jsonObject.getString("goodsId");
                    String price = jsonObject.getString("price");
                    String goodsName = jsonObject.getString("goodsName");
                    String picUrl = jsonObject.getString("picUrl");
                    String attrIds = jsonObject.getString("attrIds");
                    String merchantId = jsonObject.getString("merchantId");
                    String merchantName = jsonObject.getString("merchantName");
                    String link = "/goods/details?id:" + goodsId;
                    if (action == 2)
                        link += "&return:1&action:" + action + "&attrIds:" + attrIds;
                    else if (action == 3)
                        link = "http://wap.mall-portal.example/goods/groupdetails?id:" + goodsId + "&return:1&action:3";
                    else if (action == 4)
                        link = "https://apph5.community-portal.example:9000/togetherBuy?goodId:" + goodsId + "&action:4";
                    else if (action == 5)
                        link = "https://apph5.community-portal.example:9000/buyoutPrice?goodId:" + goodsId + "&action:5";
                    GoodsDetailEntity entity = new GoodsDetailEntity();
                    entity.setGoodsId(goodsId);
                    entity.setName(goodsName);
                    entity.setUrl(link);
                    entity.setPrice(price);
                    entity.setAction("" + action);
                    entity.setImages(new String[]{picUrl});

                    Intent intent = new Intent(jsInterface.fragment().context, TIMChatActivity.class);
                    intent.putExtra("identify", "mall_" + merchantId);
                    intent.putExtra("goods", entity);
                    if (!TextUtils.isEmpty(merchantName))
                        intent.putExtra("username", merchantName);
                    jsInterface.fragment().getActivity().startActivity(intent);

                    // comeFrom 2 closes this page once the chat screen is started.
                    if (jsInterface.fragment().comeFrom == 2)
                        jsInterface.fragment().getActivity().finish();
                } catch (JSONException e) {
                    LogUtils.i("ShareLog", "数据解析异常");
                }
            }
        }

        @LoginFilter
        @JavascriptInterface
        public void serviceCall(String goodInfo) {
            try {
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(serviceCallPart, this, this, goodInfo);
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] toAspectArgs = new Object[]{
                        this, goodInfo, linkClosureAndJoinPoint};
                aspectOf.aroundLoginPoint(new PhoneChargeDismissInvoker(toAspectArgs)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        static final void doScan(MallJsInterface jsInterface, JoinPoint joinPoint) {
            // Opens the barcode scanner under request code 20011, the code onActivityResult checks
            // for a URL.
            if (jsInterface.fragment().isBlocked()) {
                return;
            }
            Intent intent = new Intent(jsInterface.fragment().context, CaptureActivity.class);
            intent.putExtra("action", "net.belrinix.app.community.newmall.scan.action");
            jsInterface.fragment().startActivityForResult(intent, 20011);
        }

        @LoginFilter
        @JavascriptInterface
        public void scan() {
            try {
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(scanPart, this, this);
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] toAspectArgs = new Object[]{
                        this, linkClosureAndJoinPoint};
                aspectOf.aroundLoginPoint(new PhoneChargeStartInvoker(toAspectArgs)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        static final void doTurnShoppingCar(MallJsInterface jsInterface, JoinPoint joinPoint) {
            if (jsInterface.fragment().isBlocked()) {
                return;
            }
            Intent intent = new Intent(jsInterface.fragment().context, NewMallCartListActivity.class);
            jsInterface.fragment().context.startActivity(intent);
        }

        @LoginFilter
        @JavascriptInterface
        public void turnShoppingCar() {
            try {
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(turnShoppingCarPart, this, this);
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] toAspectArgs = new Object[]{
                        this, linkClosureAndJoinPoint};
                aspectOf.aroundLoginPoint(new PhoneChargeResetInvoker(toAspectArgs)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        @JavascriptInterface
        public void turnMallSearch(String searchTxt) {
            if (fragment.isBlocked())
                return;
            Intent search = new Intent(fragment.context, NewMallSearchActivity.class);
            search.putExtra("keyword", searchTxt);
            fragment.context.startActivity(search);
        }

        @JavascriptInterface
        public boolean checkWiFi() {
            // A blocked page also gets false, so the page cannot tell a blocked call from a
            // missing Wi-Fi connection.
            if (fragment.isBlocked()) {
                return false;
            }
            if (NetWorkUtil.isWifiConnected(fragment.context)) {
                return true;
            } else {
                return false;
            }
        }

        static final void doOnePriceGoodOrder(MallJsInterface jsInterface, String buyNum, String goodsInfo, JoinPoint joinPoint) {
            // Turns the page's goods JSON into a one-store, one-item order list for the submit
            // screen; the image gets the 750x750 thumbnail base. action "4" sets goods type 5 and
            // passes action 5, "5" gives 6 and 6, other values set neither. Presale time is copied
            // only when isPresale is 2. getMerchant must be non-null or this throws.
            if (jsInterface.fragment().isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(goodsInfo)) {
                LogUtils.i("MALL-ShareLog", "goodsInfo-->" + goodsInfo);
                GoodsDetailEntity entity = JsonHelper.deserialize(goodsInfo, GoodsDetailEntity.class);
                if (entity != null) {
                    ArrayList<SubmitOrderEntity> submitOrderList = new ArrayList<>();
                    // 构建订单提交需要到的的参数
                    SubmitOrderEntity submitOrderEntity = new SubmitOrderEntity();
                    submitOrderList.add(submitOrderEntity);
                    // 商家信息
                    submitOrderEntity.setStoreName(entity.getMerchant().getName());
                    submitOrderEntity.setStore_id(entity.getMerchant().getId());
                    submitOrderEntity.setServiceTypeId(entity.getServiceTypeId());
                    submitOrderEntity.setGroupUuid(entity.getId());
                    List<GoodsEntity> goodsInfos = new ArrayList<>();
                    submitOrderEntity.setGoodsEntities(goodsInfos);
                    GoodsEntity goods = new GoodsEntity();
                    goodsInfos.add(goods);
                    goods.setGoodsId(entity.getGoodsId());
                    goods.setGoodsType(entity.getGoodsType());
                    goods.setGoods_id(entity.getgId());
                    goods.setName(entity.getName());
                    goods.setCash(entity.getPrice());
                    goods.setImagePath("http://wap.mall-portal.example/uploadfiles/thumb/750X750X1/" + entity.getImage());
                    goods.setAttrIds(entity.getAttrIds());
                    goods.setNumber("" + buyNum);
                    goods.setStock(entity.getStock());
                    goods.setStatus(entity.getStatus());
                    goods.setIsPresale(entity.getIsPresale());
                    if (entity.getIsPresale() == 2)
                        goods.setPresaleTime(entity.getPresaleTime());

                    String action = entity.getAction();
                    if ("4".equals(action)) {
                        goods.setType(5);
                    } else if ("5".equals(action)) {
                        goods.setType(6);
                    }
                    if (!TextUtils.isEmpty(entity.getAttrDescs())) {
                        goods.setAttrDesc(entity.getAttrDescs());
                    }
                    // 进入订单提交页面
                    Intent intent = new Intent(jsInterface.fragment().context, NewMallOrderSubmitActivity.class);
                    intent.putExtra("SubmitOrderList", submitOrderList);
                    intent.putExtra("ifcart", "0");

                    if ("4".equals(action)) {
                        intent.putExtra("action", 5);
                    } else if ("5".equals(action))
                        intent.putExtra("action", 6);

                    jsInterface.fragment().context.startActivity(intent);
                }
            }
        }

        @LoginFilter
        @JavascriptInterface
        public void onePriceGoodOrder(String buyNum, String goodsInfo) {
            try {
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(onePriceGoodOrderPart, this, this, buyNum, goodsInfo);
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] toAspectArgs = new Object[]{
                        this, buyNum, goodsInfo, linkClosureAndJoinPoint};
                aspectOf.aroundLoginPoint(new PhoneChargePayInvoker(toAspectArgs)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        static final void doPayBargain(MallJsInterface jsInterface, String bargainParticipateId, String totalPrice, JoinPoint joinPoint) {
            if (jsInterface.fragment().isBlocked()) {
                return;
            }
            jsInterface.checkUnpaidBillAndPay(bargainParticipateId, totalPrice);
        }

        @LoginFilter
        @JavascriptInterface
        public void payBargain(String bargainParticipateId, String totalPrice) {
            try {
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(payBargainPart, this, this, bargainParticipateId, totalPrice);
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] toAspectArgs = new Object[]{
                        this, bargainParticipateId, totalPrice, linkClosureAndJoinPoint};
                aspectOf.aroundLoginPoint(new PhoneChargeRefreshInvoker(toAspectArgs)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        private void checkUnpaidBillAndPay(final String bargainParticipateId, final String totalPrice) {
            // Checks the room's unpaid property bill before a bargain payment. Result "1" with
            // order status "4" shows the payer's name in a dialog; with status "3" the estate and
            // parking charges are grouped and the confirmation screen opens. Result "0" sends the
            // bargain id and integer price to the simple pay screen. Other results do nothing;
            // errors show the server message.
            ReqQueryUnpaidBill req = new ReqQueryUnpaidBill();
            req.setRoomNo(UserInfo2.getInstance().getRoomNo());
            ApiRequestFactory.post(req, new HttpCallback(fragment) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    ResQueryUnpaidBill res = (ResQueryUnpaidBill) body;
                    handleUnpaidBill(head, res);
                }

                public void handleUnpaidBill(ResHead head, ResQueryUnpaidBill unpaidBill) {
                    if (unpaidBill != null && "1".equals(unpaidBill.getResult())) {
                        if ("4".equals(unpaidBill.getOrderStatus())) {
                            DialogTool.showOtherPaying(fragment.getContext(), unpaidBill.getPayerName());
                        } else if ("3".equals(unpaidBill.getOrderStatus())) {
                            if (unpaidBill != null) {
                                ArrayList<PropertyPayEntity> billGroups = new ArrayList<>();
                                // 物业费
                                List<ChargeEntity> estateCharges = unpaidBill.getEstateCharges();
                                if (estateCharges != null && estateCharges.size() > 0) {
                                    PropertyPayEntity payEntity = new PropertyPayEntity();
                                    payEntity.setName("物业费");
                                    payEntity.setViewType(0);
                                    payEntity.setChecked(true);
                                    payEntity.setItemType("1");
                                    payEntity.setChargeList(estateCharges);
                                    // A group with charges but no bill list switches to view type
                                    // 1.
                                    if (unpaidBill.getEstateBills() != null && !unpaidBill.getEstateBills().isEmpty()) {
                                        payEntity.setBillList(unpaidBill.getEstateBills());
                                    } else {
                                        payEntity.setViewType(1);
                                    }
                                    billGroups.add(payEntity);
                                }
                                // 车位管理费
                                List<ChargeEntity> parkCharges = unpaidBill.getParkCharges();
                                if (parkCharges != null && parkCharges.size() > 0) {
                                    PropertyPayEntity payEntity = new PropertyPayEntity();
                                    payEntity.setChargeList(parkCharges);
                                    payEntity.setName("车位管理费");
                                    payEntity.setViewType(0);
                                    payEntity.setChargeList(unpaidBill.getParkCharges());
                                    payEntity.setChecked(true);
                                    payEntity.setItemType("5");

                                    if (unpaidBill.getParkCharges() != null && !unpaidBill.getParkCharges().isEmpty()) {
                                        payEntity.setBillList(unpaidBill.getParkCharges());
                                    } else {
                                        payEntity.setViewType(1);
                                    }
                                    billGroups.add(payEntity);
                                }
                                List<PropertyPayActivityEntity> unpaidActivityList = unpaidBill.getActivity();
                                List<String> activityIdList = new ArrayList<>();
                                if (unpaidActivityList != null) {
                                    for (PropertyPayActivityEntity activityEntity : unpaidActivityList) {
                                        if (activityEntity != null) {
                                            activityIdList.add(activityEntity.getActivityId());
                                        }
                                    }
                                }

                                // Only the first activity entry and the first collected id are
                                // passed on; both are null when the list is absent or empty.
                                PropertyPayActivityEntity unpaidActivity = unpaidActivityList != null
                                        && unpaidActivityList.size() > 0 ? unpaidActivityList.get(0) : null;
                                String activityID = activityIdList.size() > 0 ? activityIdList.get(0) : null;
                                PayCofirmActivity.show(fragment.getContext(), billGroups, unpaidBill.getTotalPrice(), "", "", unpaidActivity, false,
                                        unpaidBill.getMemberCardAmount(), activityID, true,
                                        unpaidBill.getOrderNo(), unpaidBill.getExpiredTime(), head.getTimestamp());
                            }
                        }
                    } else if (unpaidBill != null && "0".equals(unpaidBill.getResult())) {
                        if (!TextUtils.isEmpty(bargainParticipateId) && !TextUtils.isEmpty(totalPrice)) {
                            Float.parseFloat(totalPrice);
                            ReqCreatePropBill reqCreatePropBill = new ReqCreatePropBill();
                            reqCreatePropBill.setBargainParticipateId(bargainParticipateId);
                            reqCreatePropBill.setTotalPrice(Integer.valueOf(totalPrice));
                            SimpleHSBPayActivity.showAsProperBargain(fragment.getContext(), reqCreatePropBill);
                        }
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    SingleToast.show(errorMessage);
                }
            });
        }


        @JavascriptInterface
        public void selectAddress(String data) {
            // type 1 opens the address list in mode 1; type 2 opens mode 3 filtered by the first
            // community number and does nothing without one. The chosen address returns under
            // REQUEST_CODE_ADDRESS and goes to selectAddressCb. Malformed JSON is caught and
            // printed.
            if (fragment.isBlocked())
                return;
            try {
                SelectAddressBean addressBean = new Gson().fromJson(data, SelectAddressBean.class);
                if (addressBean != null) {
                    if (addressBean.getType() == 1) {
                        Intent addressIntent = new Intent(fragment.context, NewMallAddressListActivity.class);
                        addressIntent.putExtra("type", 1);
                        fragment.startActivityForResult(addressIntent, MallConstants.REQUEST_CODE_ADDRESS);
                    } else if (addressBean.getType() == 2) {
                        if (addressBean.getCommunityNos() != null && addressBean.getCommunityNos().size() > 0) {
                            Intent addressIntent = new Intent(fragment.context, NewMallAddressListActivity.class);
                            addressIntent.putExtra("type", 3);
                            addressIntent.putExtra("merchantId", addressBean.getCommunityNos().get(0));
                            fragment.startActivityForResult(addressIntent, MallConstants.REQUEST_CODE_ADDRESS);
                        }
                    }
                }

                JSONObject jsonObject = new JSONObject(data);

                System.out.println();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // 打开收银台支付
        @JavascriptInterface
        public void cbbPay(String payOrderNo, String url) {
            // Opens the cashier directly with the page's pay order number and URL; the outcome
            // arrives in a().
            if (fragment.isBlocked())
                return;
            Intent intent = new Intent();
            // 订单号
            intent.putExtra("Py_Ordr_No", payOrderNo);
            // 支付地址
            intent.putExtra("url", url);
            intent.setClass(fragment.getContext(), LoadCheckDeskActivity.class);
            fragment.startActivity(intent);
        }

        //埋点
        @JavascriptInterface
        public void clickTrack(String data) {
            // Expects an object whose "data" member holds "merchantName"; the name is reported as
            // the homePageMerchantBrand event, and any missing part is caught and printed.
            try {

                JSONObject jsonObject = new JSONObject(data);
                JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                String merchantName = jsonObjectData.getString("merchantName");
                UmengTool.onEvent(fragment.getContext(),"homePageMerchantBrand","merchantName",merchantName);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @JavascriptInterface
        public void shareCircle(int type, String data) {
            // type picks the bean class and contentType: 4 shop, 5 travel notes, 6 foster goods,
            // and 7 or 8 community activity with contentType equal to the type. Any other type
            // does nothing.
            Gson gson = new Gson();

            if (type == 4) { // 商家信息
                ShareShopToCircleBean shareShopToCircleBean = gson.fromJson(data, ShareShopToCircleBean.class);

                Intent intent = new Intent(fragment.context, CommunityShareToTopicActivity.class);
                intent.putExtra("contentType", "4");
                intent.putExtra("share", shareShopToCircleBean);
                fragment.context.startActivity(intent);

            } else if (type == 5) { // 游记分享
                ShareTravelNotesToCircleBean shareTravelNotesToCircleBean = gson.fromJson(data, ShareTravelNotesToCircleBean.class);

                Intent intent = new Intent(fragment.context, CommunityShareToTopicActivity.class);
                intent.putExtra("contentType", "5");
                intent.putExtra("share", shareTravelNotesToCircleBean);
                fragment.context.startActivity(intent);

            } else if (type == 6) { // 寄养 商品分享

                ShareFosterGoodsToCircleBean shareFosterGoodsToCircleBean = gson.fromJson(data, ShareFosterGoodsToCircleBean.class);

                Intent intent = new Intent(fragment.context, CommunityShareToTopicActivity.class);
                intent.putExtra("contentType", "6");
                intent.putExtra("share", shareFosterGoodsToCircleBean);
                fragment.context.startActivity(intent);
            } else if (type == 7 || type == 8) {// 社区活动

                ShareCommunityActivityCircleBean shareCommunityActivityCircleBean = gson.fromJson(data, ShareCommunityActivityCircleBean.class);

                Intent intent = new Intent(fragment.context, CommunityShareToTopicActivity.class);
                intent.putExtra("contentType", String.valueOf(type));
                intent.putExtra("share", shareCommunityActivityCircleBean);
                fragment.context.startActivity(intent);
            }
        }


        static final void doShareCutFeeToWechat(MallJsInterface jsInterface, String shareInfo, JoinPoint joinPoint) {
            // Like doShareToWechat but always uses the bundled share logo as the thumbnail, so no
            // image is fetched; any failure, including a missing key, is logged.
            if (jsInterface.fragment().isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(shareInfo)) {
                try {
                    JSONObject jsonObject = new JSONObject(shareInfo);
                    String appId = jsonObject.getString("appId");
                    String userName = jsonObject.getString("userName");
                    String path = jsonObject.getString("path");
                    String title = jsonObject.getString("title");
                    if (!TextUtils.isEmpty(path))
                        path += "&userName=" + UserInfo2.getInstance().getNickName() + "&userPic=" + UserInfo2.getInstance().getUserPic();
                    Bitmap bitmap = BitmapFactory.decodeResource(jsInterface.fragment().context.getResources(), R.drawable.share_activity_logo);
                    jsInterface.fragment().shareMiniProgram(appId, userName, path, path, title, "", bitmap);
                } catch (Exception e) {
                    LogUtils.i("ShareLog", "数据解析异常");
                }
            }
        }

        @LoginFilter
        @JavascriptInterface
        public void shareCutPropertyFeeToWechat(String shareInfo) {
            try {
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(shareCutPropertyFeeToWechatPart, this, this, shareInfo);
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] toAspectArgs = new Object[]{
                        this, shareInfo, linkClosureAndJoinPoint};
                aspectOf.aroundLoginPoint(new PhoneChargeRetryInvoker(toAspectArgs)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        static final void doShareCutFeeToCircle(MallJsInterface jsInterface, String shareInfo, JoinPoint joinPoint) {
            if (jsInterface.fragment().isBlocked()) {
                return;
            }
            if (!TextUtils.isEmpty(shareInfo)) {
                try {
                    JSONObject jsonObject = new JSONObject(shareInfo);
                    String goodsName = jsonObject.getString("goodsName");
                    String link = jsonObject.getString("link");

                    CommunityShareEntity communityShareEntity = new CommunityShareEntity();
                    communityShareEntity.setGoodsName(goodsName);
                    communityShareEntity.setLink(link);
                    communityShareEntity.setPicUrl("res://" + jsInterface.fragment().context.getPackageName() + "/2131232574");

                    Intent intent = new Intent(jsInterface.fragment().context, CommunityShareToTopicActivity.class);
                    intent.putExtra("contentType", "3");
                    intent.putExtra("share", communityShareEntity);
                    jsInterface.fragment().context.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @LoginFilter
        @JavascriptInterface
        public void shareCutPropertyFeeToCircle(String shareInfo) {
            try {
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(shareCutPropertyFeeToCirclePart, this, this, shareInfo);
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] toAspectArgs = new Object[]{
                        this, shareInfo, linkClosureAndJoinPoint};
                aspectOf.aroundLoginPoint(new PhoneChargeCancelInvoker(toAspectArgs)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        //修改/设置支付密码
        @JavascriptInterface
        public void changePayPassword() {
            // Opens the wallet pay-password screen; the receiver's "cmd_setting_password_success"
            // command is what calls changePayPasswordSuccess on the page.
            if (fragment.isBlocked())
                return;
            //设置密码
            WalletPayPasswordFragment fragment = new WalletPayPasswordFragment();
            CommonActivity.startWithFragment(this.fragment.getActivity(), fragment);
        }

        @Override
        @JavascriptInterface
        public void shareCircle(String data) {
            // These JsActivityMediaInterface overrides forward straight to mediaUtils, which owns
            // the media, certification and login flows.
            fragment.mediaUtils.shareCircle(data);
        }

        @Override
        @JavascriptInterface
        public void shareToWechatFriendCircle(String shareInfo) {
            fragment.mediaUtils.shareToWechatFriendCircle(shareInfo);
        }

        @Override
        @JavascriptInterface
        public void uploadImage(int maxNumber, int userType) {
            fragment.mediaUtils.uploadImage(maxNumber, userType);
        }

        @Override
        @JavascriptInterface
        public void uploadVideo(int maxNumber, int userType) {
            fragment.mediaUtils.uploadVideo(maxNumber, userType);
        }

        @Override
        @JavascriptInterface
        public void goCertificationHouse() {
            fragment.mediaUtils.goCertificationHouse();
        }

        @Override
        @JavascriptInterface
        public void goCertificationHouse(String data) {
            fragment.mediaUtils.goCertificationHouse(data);
        }


        @Override
        @JavascriptInterface
        public void goAcceptAward(int type, String austonoid, String sharetitle, String sharetext) {
            fragment.mediaUtils.goAcceptAward(type, austonoid, sharetitle, sharetext);
        }

        @Override
        @JavascriptInterface
        public void goLogin(String data) {
            fragment.mediaUtils.goLogin(data);
        }


        @JavascriptInterface
        public void turnPay(int payType, String austonoid, String orderDesc, int payMoney, String orderNo) {
            // Asks PayModel for the available channels. onlyHsbPay goes straight to payOrder;
            // several channels open the to-be-paid screen. payType 1 to 5 pick the title and any
            // other value leaves it empty; the exit hint is empty for types 2 and 5.
            if (fragment.isBlocked())
                return;
            fragment.payModel.queryPayChannel(fragment.getContext(), new PayModel.ChannelCallback() {
                @Override
                public void onlyHsbPay() {
                    fragment.payOrder(orderNo);
                }

                @Override
                public void onMutiplePayChannel(List<PayChannelEntity> channelList) {
                    String title = "";
                    switch (payType) {
                        case 1:
                            title = "订水购水";
                            break;
                        case 2:
                            title = "订水押金";
                            break;
                        case 3:
                            title = "乡旅村游认养购买";
                            break;
                        case 4:
                            title = "乡旅村游认养享用";
                            break;
                        case 5:
                            title = "订水服务";
                            break;
                        default:
                            break;
                    }
                    String timestamp = "";
                    if (channelList != null && channelList.size() > 0) {
                        timestamp = channelList.get(0).getTimestamp();
                    }
                    // The countdown comes from orderDesc and the first channel's timestamp, which
                    // stays empty when the channel list is empty.
                    long countdownMillisecond = DateUtils.getCountdownMillisecond(orderDesc, timestamp);
                    LogUtils.d("WebLog", orderDesc + "---" + austonoid);
                    ToBePaidBaseParam baseParam = new ToBePaidBaseParam(countdownMillisecond, payMoney, title, 10000, channelList);
                    ToBePaidTransportWaterActivity.show(fragment, baseParam, orderNo, payType == 5 || payType == 2 ? "" : "退出后您可在未支付订单中继续进行支付");
                }
            });
        }

        //去往商城
        @JavascriptInterface
        public void turnMallModel(String routeName) {
            // Also stops when context is null, since routing needs a context.
            if (fragment.isBlocked() || fragment.context == null)
                return;
            HomeActionRouter.route(fragment.context, routeName);
        }

        //搜索商城
        @JavascriptInterface
        public void turnMallNewSearch(String type) {
            // type "2" passes isSearchMerchant true; any other non-empty type passes false.
            if (fragment.isBlocked() || fragment.context == null || StringUtil.isEmpty(type))
                return;
            Intent intent = new Intent(fragment.context, NewMallSearchActivity.class);
            intent.putExtra("isSearchMerchant", "2".equals(type));
            fragment.context.startActivity(intent);
        }

        /**
         * 获取手机定位
         */
        @JavascriptInterface
        public String getLocation() {
            // Returns the last latitude and longitude stored in preferences rather than a fresh
            // location fix.
            if (fragment.isBlocked()) {
                return "";
            }
            String latitude = PreferenceUtils.getString(App.getContext(), "latitude");
            String longitude = PreferenceUtils.getString(App.getContext(), "longitude");
            Map<String, String> locationMap = new HashMap<>();
            locationMap.put("latitude", latitude);
            locationMap.put("longitude", longitude);
            return JsonHelper.serialize(locationMap);
        }

        //去商铺详情
        @JavascriptInterface
        public void turnMerchantDetail(String merchantId, int type) {
            // type 1 opens tab index 2, type 2 index 1, any other value index 0.
            int defaultSelectedIndex = 0;
            switch (type) {
                case 1:
                    defaultSelectedIndex = 2;
                    break;
                case 2:
                    defaultSelectedIndex = 1;
                    break;
            }
            Intent intent = new Intent(fragment.context, NewMallMerchantIndexActivity.class);
            intent.putExtra("id", merchantId);
            intent.putExtra("defaultSelectedIndex", defaultSelectedIndex);
            fragment.context.startActivity(intent);
        }

        //是否是农家游戏h5
        @JavascriptInterface
        public void isFarmGame(boolean isFarmGame) {
            // Read by onKeyDown to decide who handles the back key.
            fragment.farmGame = isFarmGame;
        }

        private NewMallWebViewFragment fragment() {
            return fragment;
        }

        private <E extends Throwable> RuntimeException rethrow(Throwable template) throws E {
            throw (E) template;
        }
    }

    /**
     * Sends a mini-program card to a chat session through the WeChat SDK registered with appId.
     * The thumbnail is shrunk when over 128 KB: a 400x400 ARGB bitmap holds 640000 bytes, 625 KB,
     * so it is scaled to 200x160, which is 128000 bytes.
     */
    private void shareMiniProgram(final String appId, final String userName, final String path, final String webpageUrl, final String title, String description, Bitmap bitmap) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = userName;     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                       // 小程序消息title
        msg.description = description;          // 小程序消息desc
        // Integer division: 132095 bytes give 128, which is not above 128, so only 132096 bytes or
        // more are scaled.
        if (bitmap.getByteCount() / 1024 > 128) {
            bitmap = Bitmap.createScaledBitmap(bitmap, 200, 160, true);
        }
        msg.thumbData = BitmapUtil.toByteArray(bitmap, true);        // 小程序消息封面图片，小于128k

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond suffix makes each request's transaction string distinct.
        req.transaction = appendTimestamp("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        iwxapi.sendReq(req);
    }

    /**
     * 拼接时间戳,获取transaction
     */
    private String appendTimestamp(String prefix) {
        if (prefix == null) {
            return String.valueOf(System.currentTimeMillis());
        } else {
            return prefix + System.currentTimeMillis();
        }
    }

    // 当前页面不在白名单域名内时返回 true
    private boolean isBlocked() {
        // Picks the most recent known address: currentPageUrl if set, else referer, else the
        // initial url, and blocks when that host is not allowed. Before any page starts only url
        // counts; after onPageStarted the loading page's host decides.
        String currentUrl = url;
        if (!TextUtils.isEmpty(referer))
            currentUrl = referer;
        String pageUrl = currentPageUrl;
        if (!TextUtils.isEmpty(pageUrl))
            currentUrl = pageUrl;
        return !isAllowedHost(currentUrl);
    }

    /**
     * Matches the host case-insensitively against AppConfig.allowedDomains, exactly or as a
     * subdomain. A leading dot on an entry is dropped, so ".x.y" allows "x.y" and "m.x.y" but not
     * "mx.y", because the suffix test includes the dot. Empty input or a URL without a host, such
     * as "about:blank", is never allowed.
     */
    private static boolean isAllowedHost(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl))
            return false;
        String host = Uri.parse(pageUrl).getHost();
        if (TextUtils.isEmpty(host))
            return false;
        host = host.toLowerCase();
        for (String allowedDomain : AppConfig.allowedDomains) {
            if (TextUtils.isEmpty(allowedDomain))
                continue;
            String domain = allowedDomain.toLowerCase();
            if (domain.startsWith("."))
                domain = domain.substring(1);
            if (host.equals(domain) || host.endsWith("." + domain))
                return true;
        }
        return false;
    }

    private void finishWithToast(String message) {
        // Closes the hosting activity only while the fragment is still attached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    // 监听输入法弹出事件
    private ViewTreeObserver.OnGlobalLayoutListener softKeyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // heightDifference is the screen height minus the visible frame's bottom. Example: a
            // 2000 px screen with bottom 1200 gives 800, above 2000 / 5 = 400, so the root view
            // gets 800 px of bottom padding. softKeyboardLock ensures the padding is cleared only
            // on the first layout after a shown state.
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
            int heightDifference = screenHeight - r.bottom;
            if (heightDifference > screenHeight / 5f) {
                // Padding is applied only from KitKat on; the lock still records the shown state
                // on older releases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    view.setPadding(0, 0, 0, heightDifference);
                softKeyboardLock = true;
            } else {
                if (softKeyboardLock) {
                    view.setPadding(0, 0, 0, 0);
                }
                softKeyboardLock = false;
            }
        }
    };

    private class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.mCloseView) {
                getActivity().finish();
            }
        }
    }

    private class ToolbarClickListener implements View.OnClickListener {
        /**
         * Shared by the title bar's left and right buttons: left goes back in history or finishes,
         * right opens the share panel only for comeFrom 1.
         */
        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.layoutLeft:
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        getActivity().finish();
                    }
                    break;
                case R.id.layoutRight:
                    if (comeFrom == 1) {
                        shareDialog.show();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private class ShareClickListener implements View.OnClickListener {
        /**
         * Shares the initial url, not the current page, titled with the passed title or the
         * default site name; the browser target opens url with ACTION_VIEW. The panel closes after
         * any target.
         */
        @Override
        public void onClick(View view) {
            String shareTitle = "社区之家";
            if (!TextUtils.isEmpty(title))
                shareTitle = title;
            String shareUrl = url;
            switch (view.getId()) {
                case R.id.mWXView://微信好友
                    ShareHelper.shareWebPageToPlatform(getActivity(), "社区之家", shareTitle, imageUrl, shareUrl, SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.mWXCircleView://微信朋友圈
                    ShareHelper.shareWebPageToPlatform(getActivity(), "社区之家", shareTitle, imageUrl, shareUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case R.id.mQQView://QQ
                    ShareHelper.shareWebPageToPlatform(getActivity(), "社区之家", shareTitle, imageUrl, shareUrl, SHARE_MEDIA.QQ);
                    break;
                case R.id.mBrowserView://浏览器
                    Uri uri = Uri.parse(shareUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    break;
                case R.id.mQZoneView://QQ空间
                    ShareHelper.shareWebPageToPlatform(getActivity(), "社区之家", shareTitle, imageUrl, shareUrl, SHARE_MEDIA.QZONE);
                    break;
                default:
                    break;
            }
            if (shareDialog != null) {
                shareDialog.cancel();
            }
        }
    }

    private class ContactSelectListener implements ContactPickListener {
        /**
         * Pairs the number chosen in the contact dialog with the name stored on the dialog and
         * sends both to setContacks as a quoted JSON string. The dialog closes even when nothing
         * was chosen.
         */
        @Override
        public void onPick(KeyValueEntity keyValueEntity) {
            if (keyValueEntity != null) {
                String mobile = keyValueEntity.getValue();
                String name = (String) contactDialog.obj1;
                Map<String, String> map = new HashMap<>();
                map.put("name", name);
                map.put("mobileNo", mobile);
                String json = JsonHelper.serialize(map);
                webView.loadUrl("javascript:setContacks(" + JSONObject.quote(json) + ")");
            }
            contactDialog.cancel();
        }
    }

    /**
     * Keeps pageLoading and currentPageUrl in step with navigation, sends navigations after a
     * finished load to handleUrl, and lets the Sonic session answer resource requests.
     */
    private class WebViewClientImpl extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时不继续加载
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (pageLoading) // 页面未加载完成之前，表示网页内部href跳转事件，不跳转新的页面
                return false;
            return handleUrl(view, url);
        }

        @Override
        @SuppressLint("NewApi")
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (pageLoading) // 页面未加载完成之前，表示网页内部href跳转事件，不跳转新的页面
                return false;
            if (request == null || TextUtils.isEmpty(request.getUrl().toString())) {
                return shouldOverrideUrlLoading(view, request);
            }
            String url = request.getUrl().toString();
            return handleUrl(view, url);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            if (sonicSession != null) {
                // Sonic is told when each page finishes; pageLoading then drops so later
                // navigations go through handleUrl.
                sonicSession.getSessionClient().pageFinish(url);
            }
            pageLoading = false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Recorded first so that bridge calls made while this page loads are checked against
            // its host.
            currentPageUrl = url;
            pageLoading = true;
        }

        @Override
        @TargetApi(21)
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // The request-object overload delegates to the string form so both share the Sonic
            // lookup; a null response lets the WebView fetch the resource itself.
            return shouldInterceptRequest(view, request.getUrl().toString());
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String interceptedUrl) {
            if (null != sonicSession) {
                return (WebResourceResponse) sonicSession.getSessionClient().requestResource(interceptedUrl);
            }
            return null;
        }
    }

    /**
     * Handles location permission, title, progress, alerts and file choosers for the page.
     */
    private class WebChromeClientImpl extends WebChromeClient {

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            // Location is granted only to allowed hosts and not retained (third argument false),
            // so every request is checked again.
            callback.invoke(origin, isAllowedHost(origin), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            if (TextUtils.isEmpty(NewMallWebViewFragment.this.title) && !TextUtils.isEmpty(title))//优先展示传入的title
                titleView.setTitle(title);
        }

        @Override
        public void onProgressChanged(WebView webView, int value) {
            if (progressBar == null) {
                return;
            }
            // The bar hides at 100 and reappears on the next value below it.
            if (value == 100)
                progressBar.setVisibility(View.GONE);
            else {
                if (progressBar.getVisibility() == View.GONE)
                    progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(value);
            }
            super.onProgressChanged(webView, value);
        }

        @Override
        public boolean onJsAlert(WebView webView, String url,
                                 String message, final JsResult result) {
            // Shows the alert text in the app's own dialog and confirms the JavaScript result at
            // once, so the page continues without waiting for the button; returning true
            // suppresses the default alert.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_message_hint, null);
            TextView textView = (TextView) view.findViewById(R.id.mTvTitle);
            TextView textView2 = (TextView) view.findViewById(R.id.mTvMessage);
            Button button = (Button) view.findViewById(R.id.button);
            textView.setText("提示");
            textView2.setText(message);
            button.setText("确定");
            final ConfirmDialog dialog = new ConfirmDialog(context, view);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            result.confirm();
            return true;
        }


        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // Kept until onActivityResult answers request code 10022.
            uploadMessage = uploadMsg;
            openAlbum(0);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
            // Returning true claims the chooser, so uploadMessageAboveL must later receive a value
            // or null.
            uploadMessageAboveL = uploadMsg;
            openAlbum(1);
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, final String url, final String message, final JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }
    }

    private void openAlbum(int from) {
        // Opens the album limited to one photo; from 0 maps to request code 10022 and any other
        // value to 10023, the codes onActivityResult uses to choose which callback to answer. The
        // request is started from the activity rather than the fragment.
        Intent intent = new Intent(context, AlbumActivity.class);
        intent.putExtra("max_number_photo", 1);
        getActivity().startActivityForResult(intent, from == 0 ? 10022 : 10023);
    }

}
