/*
 * Shows a web page in an X5 WebView inside a fragment, configured by setters that must run before
 * its views are built: initView reads the title, share, visibility and status-bar fields, and
 * loadData then loads url. initView exposes JsBridge to page scripts only when the starting URL's
 * host matches AppConfig.allowedDomains. That bridgeAdded flag later makes WebClient send links to
 * other hosts to an external viewer. An optional WebBrowserListener receives request interception,
 * page-finished and activity-result callbacks, and back handling either returns normally or
 * destroys the WebView and finishes the activity.
 */
package net.belrinix.app.community.comfragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.TimeUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.mall.ActivityHandle;
import net.belrinix.app.community.interact.activity.ActDetailActivity;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallIndexMallActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantCouponListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantListActivity;
import net.belrinix.app.community.useractivity.activity.UserActivityActivityDetailActivity;
import net.belrinix.app.community.wxapi.WeChatConfig;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.BitmapUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;

/**
 * 内置WebView浏览器
 */
public class WebBrowserFragment extends BaseFragment {
    /**
     * When statusBarCompat is set, initView makes this title bar invisible and sizes it to the
     * status-bar height, so it only reserves that space.
     */
    private TitleView titleView;
    private boolean statusBarCompat;//是否兼容状态栏
    private ImageView rightImage;
    /**
     * Hidden in initView and shown by WebClient.onReceivedError in place of the WebView; no code
     * in this class shows the WebView again after that.
     */
    private LinearLayout failLayout;
    //WebView
    private WebView webView;
    //加载进度条
    private ProgressBar progressBar;
    //网址
    private String url;
    //底部工具栏
    private View toolbar;
    //工具栏按钮
    private ImageButton backButton;
    private ImageButton forwardButton;
    private ImageButton refreshButton;
    private ImageButton shareButton;
    /**
     * Read only in initView, and defaults to false, so the bottom toolbar stays hidden unless
     * setToolbarVisible(true) is called before the view is created.
     */
    private boolean toolbarVisible;
    private String title;
    /**
     * With 0 (the default) the right title button appears only when shareEnabled is true and opens
     * the mini-program dialog. With 1 it always appears and opens the share panel. Any other value
     * changes no visibility and makes the button do nothing.
     */
    private int shareMode; //0:小程序分享(需开启)   1:分享面板
    private ConfirmDialog shareDialog;
    /**
     * Passed unchanged as the image of each platform share in ShareClickListener.
     */
    private String shareImage;
    /**
     * Appended as the activityNo query value of the mini-program page path built in
     * showShareDialog.
     */
    private String activityNo;
    /**
     * Only consulted when shareMode is 0, both in initView and in the right-button click.
     */
    private boolean shareEnabled = false;
    //隐藏左边的返回按钮
    private boolean hideLeftButton;
    /**
     * If this is false and statusBarCompat is true, the later status-bar block sets the title bar
     * to INVISIBLE, overriding GONE, so a status-bar-high empty strip remains.
     */
    private boolean titleBarVisible = true;
    /**
     * Checked on every progress callback, so false keeps the bar hidden for the whole lifetime of
     * the page.
     */
    private boolean progressVisible = true;
    /** Which page opened this one (AppNavigator's comeFrom). */
    private int comeFrom;
    //是否已添加JS API
    private boolean bridgeAdded;
    /**
     * 触发JavaScript API调用关注事件
     */
    public interface WebBrowserListener{
        /**
         * Called from WebClient for every request through the string overload, and only for
         * http/https through the request overload; returning null lets the WebView load normally.
         */
        WebResourceResponse interceptRequest(WebView view, String url);
        /**
         * Forwarded from WebClient.onPageFinished with the finished URL.
         */
        void onPageLoaded(WebView view, String url);
        /** 触发Act的onActivityResult */
        boolean handleActivityResult(WebBrowserFragment webBrowserFragment, int requestCode, int resultCode, Intent data);
    }
    /**
     * Optional; every use checks for null, so without a listener requests load normally and
     * activity results go straight to super.
     */
    private WebBrowserListener listener;

    /** The same hooks under the names the request handles (mall, news) implement. */
    public interface RequestHandle extends WebBrowserListener {
        /**
         * Implementers write only this and onActivityResult; the two default methods below map the
         * WebBrowserListener hooks onto them.
         */
        void onPageFinished(WebView view, String url);

        boolean onActivityResult(WebBrowserFragment fragment, int requestCode, int resultCode, Intent data);

        @Override
        default void onPageLoaded(WebView view, String url) {
            onPageFinished(view, url);
        }

        @Override
        default boolean handleActivityResult(WebBrowserFragment fragment, int requestCode, int resultCode, Intent data) {
            return onActivityResult(fragment, requestCode, resultCode, data);
        }
    }

    /**
     * Builds the views from fields set beforehand, so setters for title, shareMode, shareEnabled,
     * toolbar, title-bar and status-bar flags have no effect once this has run.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.common_webbrowser);
        titleView = (TitleView) contentView.findViewById(R.id.mTitleView);
        rightImage = (ImageView) titleView.findViewById(R.id.imgRight);
        webView = (WebView) contentView.findViewById(R.id.webview);
        failLayout = (LinearLayout) contentView.findViewById(R.id.mLayoutFail);
        progressBar = (ProgressBar) contentView.findViewById(R.id.progress_bar);
        backButton = (ImageButton) contentView.findViewById(R.id.id_btn_web_back);
        forwardButton = (ImageButton) contentView.findViewById(R.id.id_btn_web_forward);
        refreshButton = (ImageButton) contentView.findViewById(R.id.id_btn_web_refresh);
        shareButton = (ImageButton) contentView.findViewById(R.id.id_btn_web_share);
        toolbar = contentView.findViewById(R.id.id_toolbar);
        if (!titleBarVisible) {
            titleView.setVisibility(View.GONE);
        }

        // Guarded because this setting exists only from API 16 on.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        }

        //给白名单的host添加JS API
        boolean bAdd = false;
        if (!TextUtils.isEmpty(url)) {
            String host = Uri.parse(url).getHost();
            if (!TextUtils.isEmpty(host)) {
                host = host.toLowerCase(Locale.ROOT);
                for (String domainItem : AppConfig.allowedDomains) {
                    if (isAllowedHost(host, domainItem)) {
                        bAdd = true;
                        break;
                    }
                }
            }
        }
        if (bAdd) {
            // Drops any interface registered as searchBoxJavaBridge_ before exposing JsBridge to
            // page scripts as window.ktx.
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.addJavascriptInterface(
                    new JsBridge(),
                    "ktx"
            );
            // Decided once from the starting URL; the bridge stays on the WebView for later
            // navigations, which WebClient limits by sending non-allowed http(s) links outside.
            bridgeAdded = true;
        }

        webView.requestFocusFromTouch();

        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // The cache dir path and AppConfig.tempDirName are joined without a separator, so any
        // separator must come from tempDirName.
        webSettings.setAppCachePath(App.getContext().getCacheDir().getAbsolutePath() + AppConfig.tempDirName);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);

        webSettings.setBlockNetworkImage(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);


        // The share panel is built once here, sized to the full screen width and anchored at the
        // bottom; it is shown only from the right title button in shareMode 1.
        View shareView = View.inflate(context, R.layout.view_share_panel, null);
        shareDialog = new ConfirmDialog(context, shareView);
        shareDialog.width = ScreenUtils2.getDisplayMetrics(context).widthPixels;
        shareDialog.setGravity(Gravity.BOTTOM);

        View mWXView = shareView.findViewById(R.id.mWXView);
        View mWXCircleView = shareView.findViewById(R.id.mWXCircleView);
        View mQQView = shareView.findViewById(R.id.mQQView);
        View mBrowserView = shareView.findViewById(R.id.mBrowserView);
        View mQZoneView =  shareView.findViewById(R.id.mQZoneView);
        mWXView.setOnClickListener(new ShareClickListener());
        mWXCircleView.setOnClickListener(new ShareClickListener());
        mQQView.setOnClickListener(new ShareClickListener());
        mBrowserView.setOnClickListener(new ShareClickListener());
        mQZoneView.setOnClickListener(new ShareClickListener());

        //兼容状态栏
        if (statusBarCompat) {
            // getIdentifier returns 0 when the system dimen is missing, in which case the app's
            // own title-status-bar height is used.
            int statusBarHeight = 0;
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0)
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            else
                statusBarHeight = (int) getResources().getDimension(R.dimen.height_title_status_bar2);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            // INVISIBLE keeps the view's space, so the title bar becomes an empty strip exactly as
            // tall as the status bar.
            titleView.setVisibility(View.INVISIBLE);
            params.height = statusBarHeight;
            titleView.setLayoutParams(params);
        }

        if (hideLeftButton){
            titleView.getLayoutLeft().setVisibility(View.GONE);
        }else{
            titleView.getLayoutLeft().setVisibility(View.VISIBLE);
        }

        // A null title shows a default text. onReceivedTitle also only replaces the title while
        // this field is null, so a caller-set title stays fixed.
        if (title == null) {
            titleView.setTitle("网页内容");
        } else {
            titleView.setTitle(title);
        }

        if (shareMode == 0) {
            if (shareEnabled) {
                titleView.getLayoutRight().setVisibility(View.VISIBLE);
                titleView.setRightImg(R.drawable.icon_share);
            } else {
                titleView.getLayoutRight().setVisibility(View.GONE);
            }
        } else if (shareMode == 1) {
            titleView.getLayoutRight().setVisibility(View.VISIBLE);
            titleView.setRightImg(R.drawable.icon_share);
        }
        failLayout.setVisibility(View.GONE);

        if (toolbarVisible) {
            toolbar.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
        }

        webView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Each click target gets its own ToolbarClickListener; they all dispatch by view id, so
        // title-bar and toolbar buttons share one handler.
        titleView.setLeftOnClickListener(new ToolbarClickListener());
        titleView.setRightOnClickListener(new ToolbarClickListener());
        backButton.setOnClickListener(new ToolbarClickListener());
        forwardButton.setOnClickListener(new ToolbarClickListener());
        refreshButton.setOnClickListener(new ToolbarClickListener());
        shareButton.setOnClickListener(new ToolbarClickListener());
        webView.setWebViewClient(new WebClient());
        webView.setWebChromeClient(new ChromeClient());
    }

    @Override
    protected void loadData() {
        // Loads whatever setUrl stored; setUrl calls after this point do not reload the page.
        webView.loadUrl(url);
    }

    /**
     * 设置状态兼容
     * @param statusBarCompat true:兼容，false:不兼容
     */
    public void setStatusBarCompat(boolean statusBarCompat){
        this.statusBarCompat = statusBarCompat;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the WebView together with the fragment so page timers and media
        // follow the fragment's lifecycle.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed and the field nulled, so nothing in this fragment may use
        // webView after onDestroy.
        webView.clearCache(true);
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The listener gets the first chance; a true return consumes the result and skips super.
        if (listener!=null){
            if (listener.handleActivityResult(this, requestCode, resultCode, data)) {
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public class JsBridge{

        @JavascriptInterface
        public void goActivityDetail(String activityId, String flag){
            // Only flag "1" opens the detail screen; any other flag, including null, does nothing.
            if ("1".equals(flag)){
                Intent intent =  new Intent(context, UserActivityActivityDetailActivity.class);
                intent.putExtra("activityId", activityId);
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public String getQueryParams(String timestamp){

            // validCode is the MD5 of the caller's timestamp, the current local time as
            // yyyyMMddHHmmss, the version code, the user id and a fixed key, concatenated in that
            // order. The returned "timestamp" field holds that local time, not the caller's value.
            int versionCode = App.getContext().getVersionCode();//版本号
            String userId = UserInfo2.getInstance().getUserId();
            String tokenId = UserInfo2.getInstance().getTokenId();
            String time = TimeUtil.dateToStr(new Date(), "yyyyMMddHHmmss");
            String signText = timestamp+time+versionCode+userId+"YOUR_VALID_CODE_KEY";
            String validCode_ = MD5Util.md5(signText);
            // 取用户默认社区ID
            String communityIdKey = "communityId_" + UserInfo2.getInstance().getUserId();
            // The default community id is stored per user under "communityId_" plus the user id,
            // so each account on the device has its own entry.
            String communityId = PreferenceUtils.getString(context, communityIdKey);
            String communityNo = UserInfo2.getInstance().getCommunityNo();


            // Returned as a JSON object string; a HashMap gives no fixed key order.
            Map<String, String> params = new HashMap<>();
            params.put("timestamp", time);
            params.put("validCode", validCode_);
            params.put("clientNo", AppConfig.appType );
            params.put("versionNo", String.valueOf(versionCode));
            params.put("userId", userId);
            params.put("tokenId", tokenId);
            params.put("communityId", communityId);
            params.put("communityNo", communityNo);
            return JsonHelper.serialize(params);
        }

        @JavascriptInterface
        public void goOrdinaryActivityDetail(String activityNo){
            Intent intent = new Intent(context, ActDetailActivity.class);
            intent.putExtra("activity_no", activityNo);
            intent.putExtra("index", 1);
            intent.putExtra("position",0);
            context.startActivity(intent);
        }
        @JavascriptInterface
        public void goMoreActivity(){
            // Position 1 is sent both as a top-level extra and inside the "args" Bundle, so
            // receivers reading either form get the same tab.
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
            intent.putExtra("cmd", "update.ktxh.home.switch.tab");
            Bundle args = new Bundle();
            args.putInt("position", 1);
            intent.putExtra("position", 1);
            intent.putExtra("args", args);
            context.sendBroadcast(intent);
        }
      @JavascriptInterface
      public void turnGoodSearch(String categoryId){
            Intent intent = new Intent(context, NewMallIndexMallActivity.class);
            intent.putExtra("categoryId",categoryId);
            startActivity(intent);
        }
        @JavascriptInterface
        public void turnAppIndex(){
            // Broadcasts the switch to tab 0 first, then brings MainActivity to the front.
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
            intent.putExtra("cmd", "update.ktxh.home.switch.tab");
            intent.putExtra("position", 0);
            context.sendBroadcast(intent);

            Intent mainIntent = new Intent(context, MainActivity.class);
            context.startActivity(mainIntent);
        }
        @JavascriptInterface
        public void turnSearchPage(String boardId){

            Intent intent = new Intent(context, NewMallSearchActivity.class);
            intent.putExtra("a", 12);
            intent.putExtra("boardId", boardId);
            context.startActivity(intent);
        }
        @JavascriptInterface
        public void goLink(String url){
            // Empty urls are ignored; anything else goes to AppNavigator with empty extra strings
            // and 0.
            if (TextUtils.isEmpty(url)) return;
            AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
        }
        @JavascriptInterface
        public void goMoreMechant(String fromTag){

            Intent intent =  new Intent(context, NewMallMerchantListActivity.class);
            intent.putExtra("action", fromTag);
            context.startActivity(intent);

        }
        @JavascriptInterface
        public void goGoldEggsDetail(String url, String  activityNo, String houseNo){
            // Opens a new instance of this fragment in CommonActivity. Its url is
            // AppConfig.mallPageUrl + url + the user's house number, the toolbar is hidden, and
            // sharing is on with the default shareMode 0, so its right button opens the
            // mini-program dialog for activityNo.
            if (TextUtils.isEmpty(url)) return;
            WebBrowserFragment fragment = new WebBrowserFragment();

            // A url starting with this fixed address is rewritten to start with the other address
            // before the mall prefix is added.
            if (url.startsWith("http://203.0.113.10:8080"))
                url = url.replace("http://203.0.113.10:8080", "http://api.app.example:8080");

            fragment.setUrl(AppConfig.mallPageUrl + url+ UserInfo2.getInstance().getHouseNo());
            fragment.setActivityNo(activityNo);
            fragment.setToolbarVisible(false);
            fragment.setShareEnabled(true);
            fragment.setListener(new ActivityHandle());
            CommonActivity.startWithFragment(context,  fragment);
        }

        @JavascriptInterface
        public String getUserInfo(){
           // Returns the signed-in user's phone, avatar URL and nickname as a JSON object string.
           Map map =  new HashMap<>();
            map.put("phone", UserInfo2.getInstance().getMobileNo());//手机
            map.put("userPic", UserInfo2.getInstance().getUserPic());//头像地址
            map.put("nickName", UserInfo2.getInstance().getNickName());//昵称
            return JsonHelper.serialize(map);
        }
        @JavascriptInterface
        public void turnShopCoupon(String merchantId){
            // An empty merchant id is ignored rather than opening the coupon list without one.
            if (!TextUtils.isEmpty(merchantId)) {
                Intent intent = new Intent(context, NewMallMerchantCouponListActivity.class);
                intent.putExtra("merchantId", merchantId);
                context.startActivity(intent);
            }
        }
        @JavascriptInterface
        public void toCouponDetails(String uuid){
            // An empty uuid is ignored, as in turnShopCoupon.
            if (!TextUtils.isEmpty(uuid)) {
                Intent intent = new Intent(context, NewMallCardCouponDetailsActivity.class);
                intent.putExtra("uuid", uuid);
                context.startActivity(intent);
            }
        }

        @JavascriptInterface
        public void closeCurrentPage(){
            // Finishes the whole host activity, not just this fragment.
            getActivity().finish();
        }
    }

    private class ShareClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v){
            // An empty title falls back to a fixed text; every platform share sends the page URL,
            // shareImage and the same fixed description.
            String title_final = TextUtils.isEmpty(title) ? "社区生活" : title;
            String url_final = url;
            switch (v.getId()){
                case R.id.mWXView:
                    ShareHelper.shareWebPageToPlatform(getActivity(), "社区生活", title_final, shareImage, url_final, SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.mWXCircleView:
                    ShareHelper.shareWebPageToPlatform(getActivity(), "社区生活", title_final, shareImage, url_final, SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case R.id.mQQView:
                    ShareHelper.shareWebPageToPlatform(getActivity(), "社区生活", title_final, shareImage, url_final, SHARE_MEDIA.QQ);
                    break;
                case R.id.mQZoneView:
                    ShareHelper.shareWebPageToPlatform(getActivity(), "社区生活", title_final, shareImage, url_final, SHARE_MEDIA.QZONE);
                    break;
                case R.id.mBrowserView:
                    // The browser option hands the current url to whatever app handles ACTION_VIEW
                    // instead of sharing it.
                    Uri uri = Uri.parse(url_final);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    break;
            }
        }
    }

    private class WebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A url starting with "http" also covers https. When the bridge is on and the host is
            // not allowed, the link opens externally; otherwise it loads here. With the bridge
            // off, every http(s) link stays in this WebView, and other schemes go to the default
            // handling.
            if (url.startsWith("http")) {
                if (bridgeAdded && !isAllowedUrl(url)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                view.loadUrl(url);
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
            return true;
        }

        @Override
        @SuppressLint("NewApi")
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request == null || request.getUrl() == null) return super.shouldOverrideUrlLoading(view, request);
            // Same rule as the string overload, but the scheme is compared exactly and
            // case-insensitively, so only http and https are loaded here or sent outside.
            String scheme = request.getUrl().getScheme().trim();
            if (scheme.equalsIgnoreCase("http")|| scheme.equalsIgnoreCase("https")) {
                if (bridgeAdded && !isAllowedUrl(request.getUrl().toString())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                    return true;
                }
                view.loadUrl(request.getUrl().toString());
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
            return true;
        }
        @Override
        public void onLoadResource(WebView view, String url) {
        }
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // The string overload passes every URL to the listener; a null result, or no listener,
            // lets the WebView fetch normally.
            if (listener != null) {
                return listener.interceptRequest(view, url);
            }
            return null;
        }

        @SuppressLint("NewApi")
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (request == null || request.getUrl() == null) return super.shouldInterceptRequest(view, request);
            String scheme = request.getUrl().getScheme().trim();
            // Only http/https requests reach the listener; other schemes always use default
            // handling.
            if (scheme.equalsIgnoreCase("http")|| scheme.equalsIgnoreCase("https")) {
                if (listener != null) {
                    return listener.interceptRequest(view, request.getUrl().toString());
                }
                return super.shouldInterceptRequest(view, request);
            }
            return super.shouldInterceptRequest(view, request);
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            // The listener sees each finished page, including pages reached by in-page navigation.
            if (listener != null) {
                listener.onPageLoaded(view, url);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
          }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
             // The error swaps the WebView for the failure layout; nothing here restores the
             // WebView.
             view.setVisibility(View.GONE);
             failLayout.setVisibility(View.VISIBLE);
        }
    }

    private class ChromeClient extends WebChromeClient {
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            // Geolocation is granted only for origins that pass isAllowedUrl; retain is false, so
            // the decision is not remembered and is made again on the next prompt.
            callback.invoke(origin, isAllowedUrl(origin), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressBar == null) {
                return;
            }
            // 100 or a disabled bar hides it; otherwise it is shown if hidden and set, so 40 on a
            // hidden bar shows it at 40.
            if (newProgress == 100 || !progressVisible) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (progressBar.getVisibility() == View.GONE) progressBar
                        .setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Appends a fixed suffix to the page title, and only when no title was set by the
            // caller.
            if (WebBrowserFragment.this.title == null) titleView.setTitle(title + "详情");
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Confirms the alert at once so the page's script continues, and shows the message in
            // the app's own alert instead of the WebView dialog.
            result.confirm();
            UIUtils.showAlert(getContext(), message);
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

    }
    private class ToolbarClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.id_btn_web_back:
                    goBack();
                    break;
                case R.id.id_btn_web_forward:
                    goForward();
                    break;
                case R.id.id_btn_web_refresh:
                    reload();
                    break;
                case R.id.id_btn_web_share:
                    share();
                    break;
                // With MainActivity still alive this is a normal back; otherwise the WebView is
                // cleared and destroyed and the activity finishes with RESULT_OK. handleKeyBack
                // runs the same two paths.
                case R.id.layoutLeft:
                    if (App.getContext().isExist(MainActivity.class.getName())) {
                        back();
                    } else {
                        webView.removeAllViews();
                        webView.clearFormData();
                        webView.clearHistory();
                        webView.clearCache(true);
                        webView.destroy();

                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                    break;
                case R.id.layoutRight:
                    // Mirrors the visibility rules in initView: mode 0 with sharing on opens the
                    // mini-program dialog, mode 1 opens the share panel.
                    if (shareMode == 0) {
                        if (shareEnabled) {
                            showShareDialog();
                        }
                    } else if (shareMode == 1) {
                        shareDialog.show();
                    }
                    break;
            }
        }
    }
    private void share(){

    }

    //活动分享对话框
    private void showShareDialog() {
        // A new dialog is inflated on every call; only the WeChat option and cancel are wired.
        View messageShareView = View.inflate(context, R.layout.new_mall_dialog_message_share, null);
        final ConfirmDialog dialog = new ConfirmDialog(context, messageShareView);
        dialog.setGravity(Gravity.CENTER);

        messageShareView.findViewById(R.id.mLayoutWeiXin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same path is passed as both the mini-program page path and the fallback
                // webpage URL.
                String path = "/service/hit-golden-eggs/hit-golden-eggs?activityNo="+activityNo;
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.wxshare_egg);
                shareMiniProgram(WeChatConfig.appId, "YOUR_MINI_PROGRAM_USERNAME",
                        path, path, "砸金蛋活动", "", bitmap);
                dialog.dismiss();
            }
        });
        messageShareView.findViewById(R.id.mTvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * 分享小程序
     * @param appId             微信开放平台appid
     * @param username          小程序原始id
     * @param path              小程序页面路径
     * @param webpageUrl        兼容低版本的网页链接
     * @param title             分享小程序标题
     * @param description       分享小程序描述
     * @param image             缩略图
     */
    private void shareMiniProgram(String appId,String username, String path, String webpageUrl,
                                  String title, String description, Bitmap image){

        // A new API object is created for each share with the given appId, and the message targets
        // the released mini-program.
        String APP_ID=appId;
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl;                // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = username;     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径

        WXMediaMessage message = new WXMediaMessage(miniProgramObj);
        message.title = title;                 // 小程序消息title
        message.description = description;    // 小程序消息desc
        // The thumbnail is scaled to 250 by 200 with filtering before being converted to bytes for
        // thumbData.
        message.thumbData = BitmapUtil.bitmapToBytes(Bitmap.createScaledBitmap(image, 250, 200, true), true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "webpage" followed by the current milliseconds.
        req.transaction = buildTransactionId("webpage");
        req.message = message;
        // WXSceneSession sends the card to a chat instead of the moments feed or favorites.
        req.scene = SendMessageToWX.Req.WXSceneSession;  //分享到会话
        api.sendReq(req);
    }

    /** Whether {@code url}'s host is one of AppConfig.allowedDomains or under one. */
    public static boolean isAllowedUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) return false;
        host = host.toLowerCase(Locale.ROOT);
        for (String domainItem : AppConfig.allowedDomains) {
            if (isAllowedHost(host, domainItem)) return true;
        }
        return false;
    }

    /**
     * Entries are trimmed, lowercased and stripped of leading dots, and empty entries never match.
     * The host must equal the domain or end with "." plus it, so "notexample.com" does not match
     * "example.com". Callers pass an already-lowercased host.
     */
    private static boolean isAllowedHost(String host, String domain) {
        if (TextUtils.isEmpty(domain)) return false;
        String d = domain.trim().toLowerCase(Locale.ROOT);
        while (d.startsWith(".")) d = d.substring(1);
        if (d.isEmpty()) return false;
        return host.equals(d) || host.endsWith("." + d);
    }

    /**
     * A null type yields the milliseconds alone; two calls in the same millisecond give the same
     * id.
     */
    private String buildTransactionId(String type) {
        if(type==null){
            return String.valueOf(System.currentTimeMillis());
        }else{
            return type+System.currentTimeMillis();
        }
    }


    public void setToolbarVisible(boolean toolbarVisible) {
        this.toolbarVisible = toolbarVisible;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
        // Each URL set is written to the log.
        LogUtils.i("TCJ", "WebView->url-->" + url);
    }

    public void setShareEnabled(boolean shareEnabled) {
        this.shareEnabled = shareEnabled;
    }

    /** false shows the page without the title bar. */
    public void setTitleBarVisible(boolean titleBarVisible) {
        this.titleBarVisible = titleBarVisible;
    }

    /** false never shows the loading progress bar. */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
    }

    public void setComeFrom(int comeFrom) {
        this.comeFrom = comeFrom;
    }

    public void setShareMode(int shareMode) {
        this.shareMode = shareMode;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    private void goBack() {
        webView.goBack();
    }

    private void goForward() {
        webView.goForward();
    }

    private void reload() {
        webView.reload();
    }
    /**
     * 设置触发JavaScript API调用关注事件
     */
    public void setListener(WebBrowserListener l){
        // Replaces any earlier listener; null turns all listener hooks off.
        listener = l;
    }

    public void setRequestHandle(RequestHandle handle) {
        // A RequestHandle is a WebBrowserListener, so it is stored in the same single listener
        // slot.
        setListener(handle);
    }

    /**
     * 重写返回键操作方法
     */
    @Override
    public boolean handleKeyBack(int  keyCode, KeyEvent event) {
        // The back key never steps back through the WebView's own history; it always leaves the
        // page by one of the two paths in ToolbarClickListener, and other keys go to super.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if(App.getContext().isExist(MainActivity.class.getName())){
                back();//主页面存在时直接返回
            }else{
                webView.removeAllViews();
                webView.clearFormData();
                webView.clearHistory();
                webView.clearCache(true);
                webView.destroy();
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
            return false;
        }
        return super.handleKeyBack(keyCode, event);
    }
}
