/*
 * Builds a mall home screen from three layouts (page, title bar, scroll content) that all share
 * one model. A pull-down refresh or a region lookup calls refreshAll, which fires four independent
 * mall requests: settings, banner ads, navigation menu and cart count. Each request's callback
 * writes its own part of the bindings and model. Community and cart values are cached in
 * preferences under keys ending in the current user id. A broadcast receiver rereads those keys or
 * reloads data on command, and an embedded web view exposes a JavaScript bridge that lets the page
 * open native screens and get signed query parameters.
 */
package net.belrinix.app.community.newmall.home.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.pulltorefresh.Mode;
import cn.alnotia.view.pulltorefresh.PullHeaderView;
import cn.alnotia.view.pulltorefresh.PullToRefreshBase;

import com.google.zxing.client.android.CaptureActivity;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.TimeUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.activity.CommunityActivityDetailActivity;
import net.belrinix.app.community.databinding.NewMallIndexHomeBinding;
import net.belrinix.app.community.databinding.NewMallIndexHomeScrollviewContentBinding;
import net.belrinix.app.community.databinding.NewMallIndexHomeTitleBinding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.mall.ActivityHandle;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsActivity;
import net.belrinix.app.community.newmall.home.adapter.BannerAdapter;
import net.belrinix.app.community.newmall.home.activity.NewMallLocationActivity;
import net.belrinix.app.community.newmall.home.message.ReqAdList;
import net.belrinix.app.community.newmall.home.message.ReqNavigationList;
import net.belrinix.app.community.newmall.home.message.ReqRegionList;
import net.belrinix.app.community.newmall.home.message.ResAdList;
import net.belrinix.app.community.newmall.home.message.ResNavigationList;
import net.belrinix.app.community.newmall.home.message.ResRegionList;
import net.belrinix.app.community.newmall.home.model.AdEntity;
import net.belrinix.app.community.newmall.home.model.ModNewMallIndexHome;
import net.belrinix.app.community.newmall.home.model.NavigationEntity;
import net.belrinix.app.community.newmall.home.model.NavigationListBackgroundEntity;
import net.belrinix.app.community.newmall.home.model.RegionEntity;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallIndexMallActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.message.ReqCartDetails;
import net.belrinix.app.community.newmall.mall.message.ResCartDetails;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantCouponListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantListActivity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.usercenter.message.ReqSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;
import net.belrinix.app.community.newmall.utils.UrlRouter;
import net.belrinix.app.community.useractivity.activity.UserActivityActivityDetailActivity;

import okhttp3.Request;

/**
 * 新商城首页
 *
 */
public class NewMallIndexHomeFragment extends BaseFragment {
    private NewMallIndexHomeBinding homeBinding;
    private NewMallIndexHomeTitleBinding titleBinding;
    private NewMallIndexHomeScrollviewContentBinding scrollContentBinding;
    /**
     * One model instance, set on all three bindings in initUI, so a single setter such as
     * setCommunityName reaches whichever layout shows that field.
     */
    private ModNewMallIndexHome model = new ModNewMallIndexHome();
    /**
     * banner广告栏
     */
    private BannerAdapter adapter;
    /**
     * 定位对话框
     */
    private ConfirmDialog locationDialog;
    /**
     * Kept index-aligned with bannerImages: both are cleared in loadAds' onBefore and filled in
     * the same loop order, so banner position i maps to ads.get(i) in AdClickListener.
     */
    private List<AdEntity> ads = new ArrayList<>();
    /**
     * banner图片地址
     */
    private List<String> bannerImages = new ArrayList<String>();
    /**
     * 导航菜单
     */
    private List<MenuViewPager.MenuEntity> menuEntities = new ArrayList<>();
    /**
     * Registered at the start of initUI and unregistered in onDestroy; the pair must stay matched
     * or the receiver leaks or unregistering throws.
     */
    private CartReceiver cartReceiver = new CartReceiver();

    /**
     * Reset to 1 on each pull-down refresh before refreshAll runs.
     */
    protected int pageIndex = 1;
    protected int pageSize = 10;
    private TextView messageView;
    private Calendar calendar;

    private Timer timer;

    /**
     * Package-visible so RegionIdCallback can read and write it; when it is still empty after that
     * callback's request, the callback falls back to loadRegions with type "4".
     */
    String regionId;

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_index_home;
    }

    @Override
    protected void initUI() {
        // The receiver listens on three actions but CartReceiver branches only on the "cmd" extra,
        // so the action mainly decides which broadcasts get delivered.
        IntentFilter intentFilter = new IntentFilter("receiver.action.newmall.update.community.name");
        intentFilter.addAction("receiver.action.newmall.update.cartlist.number");
        intentFilter.addAction("RECEIVER_ACTION_NEW_MALL_INDEX_HOME");
        context.registerReceiver(cartReceiver, intentFilter);

        calendar = Calendar.getInstance();

        homeBinding = DataBindingUtil.bind(view);
        homeBinding.setModel(model);
        homeBinding.setFragment(this);

        // The title bar is inflated on its own and added into mTitleView, so it needs a separate
        // binding that is given the same model and fragment.
        View rootView = View.inflate(context, R.layout.new_mall_index_home_title, null);
        titleBinding = DataBindingUtil.bind(rootView);
        titleBinding.setModel(model);
        titleBinding.setFragment(this);
        homeBinding.mTitleView.addView(rootView);

        // The content binding wraps the scroll view's inner child, which holds the banner, menu
        // pager and web view that later code reaches through scrollContentBinding.
        scrollContentBinding = DataBindingUtil.bind(homeBinding.mPtrScrollView.getScrollViewView());
        scrollContentBinding.setFragment(this);
        scrollContentBinding.setModel(model);

        // Only pull-from-top is enabled, which matches RefreshListener leaving onRefreshFromEnd
        // empty.
        homeBinding.mPtrScrollView.setMode(Mode.PULL_FROM_START);
        homeBinding.mPtrScrollView.setOnRefreshListener(new RefreshListener());

        // The adapter is built on the bannerImages list itself; loadAds clears and refills that
        // same list and then calls notifyDataSetChanged in onAfter.
        adapter = new BannerAdapter(context, bannerImages, new AdClickListener());
        scrollContentBinding.mViewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        scrollContentBinding.mMenuViewPager.setNumColumns(5);
        scrollContentBinding.mMenuViewPager.setAdapterLayoutId(R.layout.view_adapter_viewpager_menu3);
        scrollContentBinding.mMenuViewPager.setOnBindListener(new MenuClickListener());

        scrollContentBinding.mViewPager.setFocusable(true);
        scrollContentBinding.mViewPager.setFocusableInTouchMode(true);
        scrollContentBinding.mViewPager.requestFocus();

        // 配置WebView
        configWebView(scrollContentBinding.mWebView);
        // First load of the embedded page; loadNavigation's onAfter loads the same address again
        // after each refresh.
        scrollContentBinding.mWebView.loadUrl("https://apph5.shop.example:9000/aroundindex");

        // Both dialog buttons share ButtonClickListener, which tells them apart by view id;
        // button2 reads the region id held in the dialog's obj1.
        View dialogView = View.inflate(context, R.layout.dialog_message_location, null);
        locationDialog = new ConfirmDialog(context, dialogView);
        messageView = (TextView) dialogView.findViewById(R.id.mTvMessage);   //获取消息
        Button button1 = (Button) dialogView.findViewById(R.id.button1);
        Button button2 = (Button) dialogView.findViewById(R.id.button2);
        button1.setOnClickListener(new ButtonClickListener());
        button2.setOnClickListener(new ButtonClickListener());

        // 初始化社区
        String communityNameKey = "communityName_" + UserInfo2.getInstance().getUserId();
        // The cached community name is shown right away, before any request, and loadRegions later
        // overwrites this key.
        String saveCommunity = PreferenceUtils.getString(context, communityNameKey);
        model.setCommunityName(saveCommunity);
        // 购物车数量
        String cartNumKey = "cartNum_" + UserInfo2.getInstance().getUserId();
        String cartNumber = PreferenceUtils.getString(context, cartNumKey);
        // The cached count is a string, so a value with three or more characters is shown as
        // "99+": "120" becomes "99+", while "15" stays "15". A missing or empty value hides the
        // badge.
        if (!TextUtils.isEmpty(cartNumber)) {
            if (cartNumber.length() >= 3) {
                cartNumber = "99+";
            }
        } else {
            cartNumber = "";
        }
        homeBinding.mTvCartNumber.setText(cartNumber);
        if (!TextUtils.isEmpty(cartNumber)) {
            homeBinding.mTvCartNumber.setVisibility(View.VISIBLE);
        } else {
            homeBinding.mTvCartNumber.setVisibility(View.GONE);
        }
        // The cart layout uses the same listener as the dialog buttons, which routes the
        // mLayoutCart id to openCart.
        homeBinding.mLayoutCart.setOnClickListener(new ButtonClickListener());

        // This comes last, after every binding and listener exists; loadNavigation's onAfter calls
        // completeRefresh to end the refreshing state.
        homeBinding.mPtrScrollView.refreshing();
    }

    /**
     * 刷新
     */
    public void refreshAll() {
        // The four requests are posted one after another without waiting on each other, and each
        // callback updates only its own part of the screen. Only the navigation callback ends the
        // refresh indicator and reloads the web page.
        loadSettings();
        loadAds();
        loadNavigation();
        loadCartNumber();
    }

    /**
     * 加载区域
     */
    final void loadRegions(String type, String id) {
        // Only type "2" with a non-empty id sends the id; any other call sends the type alone. It
        // is called with the dialog's region id, and with "2" or "4" from RegionIdCallback.
        ReqRegionList req = new ReqRegionList();
        req.setType(type);
        if ("2".equals(type) && !TextUtils.isEmpty(id)) {
            req.setId(id);
        }
        HttpMallCallback c = new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                handleRegionList((ResRegionList) message);
            }

            @Override
            public void onError(int status, String message) {
                SingleToast.show(context, message);
            }

            @Override
            public void onAfter(int sessionReuse) {
                super.onAfter(sessionReuse);
            }

            public void handleRegionList(ResRegionList resBody) {
                if (resBody == null) {
                    return;
                }
                List<RegionEntity> regions = resBody.getRegions();
                if (regions == null || regions.isEmpty()) {
                    return;
                }
                // 查找最匹配的社区
                RegionEntity bestCommunity = null, defaultCommunity = null;
                String houseId = UserInfo2.getInstance().getCommunityNo();
                for (RegionEntity region : regions) {
                    if (!TextUtils.isEmpty(houseId) && houseId.equals(region.getId())) {
                        bestCommunity = region;
                    } else if ("460002".equals(region.getUuid())) {
                        defaultCommunity = region;
                    }
                }
                if (bestCommunity == null) {
                    bestCommunity = defaultCommunity;
                }
                if (bestCommunity == null) {
                    bestCommunity = regions.get(0);
                }
                // These per-user keys feed the rest of the screen: communityId is read by loadAds
                // and getQueryParams, and communityName is read by initUI and CartReceiver.
                String cityIdKey = "cityId_" + UserInfo2.getInstance().getUserId();
                String cityNameKey = "cityName_" + UserInfo2.getInstance().getUserId();
                String communityIdKey = "communityId_" + UserInfo2.getInstance().getUserId();
                String communityNameKey = "communityName_" + UserInfo2.getInstance().getUserId();
                String provinceNameKey = "provinceName_" + UserInfo2.getInstance().getUserId();
                PreferenceUtils.putString(context, cityIdKey, bestCommunity.getParent_id());
                PreferenceUtils.putString(context, cityNameKey, bestCommunity.getCityName());
                PreferenceUtils.putString(context, communityIdKey, bestCommunity.getId());
                PreferenceUtils.putString(context, communityNameKey, bestCommunity.getName());
                PreferenceUtils.putString(context, provinceNameKey, bestCommunity.getProvinceName());
                LogUtils.i("MallHome", "定位社区信息:" + bestCommunity.getName());
                // 更新界面
                model.setCommunityName(bestCommunity.getName());
                // 更新数据
                refreshAll();
            }
        };
        ApiRequestFactory.postMall(req, c);
    }

    private void loadSettings() {
        ReqSetting req = new ReqSetting();
        HttpMallCallback c = new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                handleSetting((ResSetting) message);
            }

            @Override
            public void onError(int status, String message) {
                LogUtils.i("MallHome", "querySetting-请求错误:" + message);
            }

            public void handleSetting(ResSetting resBody) {
                if (resBody == null) {
                    return;
                }
                String searchKey = resBody.getDefaultSearchKey();
                // An empty default search key keeps whatever hint the title bar already shows.
                if (!TextUtils.isEmpty(searchKey)) {
                    titleBinding.mTvSearch.setHint(searchKey);
                }
            }
        };
        // Each of the four refresh requests calls setShowDialog(false) before posting; loadRegions
        // does not.
        c.setShowDialog(false);
        ApiRequestFactory.postMall(req, c);
    }

    /**
     * 加载广告栏
     */
    private void loadAds() {
        // 广告位的配置ID为1
        ReqAdList req = new ReqAdList();
        req.setPositionId("1");
        String commnuityKey = "communityId_" + UserInfo2.getInstance().getUserId();
        String saveCommunityId = PreferenceUtils.getString(context, commnuityKey);
        // The community id comes from the preference that loadRegions writes, so the ads follow
        // the last chosen community.
        req.setCommunityId(saveCommunityId);
        HttpMallCallback c = new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                handleAdList((ResAdList) message);
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Both lists are cleared before the request, so a failed or empty response leaves
                // them empty and onAfter hides the banner.
                ads.clear();
                bannerImages.clear();
            }

            @Override
            public void onAfter(int sessionReuse) {
                super.onAfter(sessionReuse);
                // Visibility is decided from whatever handleAdList added: no images means the
                // banner area is hidden.
                if (bannerImages != null && !bannerImages.isEmpty()) {
                    model.setShowBannerPic(true);
                } else {
                    model.setShowBannerPic(false);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int status, String message) {
                LogUtils.i("MallHome", "queryAdList-请求错误:" + message);
            }

            public void handleAdList(ResAdList resBody) {
                if (resBody == null) {
                    return;
                }
                List<AdEntity> modelAds = resBody.getAds();
                if (modelAds == null || modelAds.isEmpty()) {
                    return;
                }
                // Ads and image paths are appended in the same order, which keeps the click
                // position lookup in AdClickListener correct.
                ads.addAll(modelAds);
                for (AdEntity ad : modelAds) {
                    String url = ad.getImagePath();
                    bannerImages.add(url);
                }
                adapter.setImages(bannerImages);
            }
        };
        c.setShowDialog(false);
        ApiRequestFactory.postMall(req, c);
    }

    /**
     * 加载导航栏
     */
    private void loadNavigation() {
        PullHeaderView pullHeaderView = homeBinding.mPtrScrollView.getPullHeaderView();
        if (pullHeaderView != null) {
            // The header first shows device time, and handleNavigationList then replaces it with
            // the time from the response.
            pullHeaderView.setDatetime(DateUtils2.getCurrentTime());
        }

        ReqNavigationList req = new ReqNavigationList();
        req.setA(1);
        HttpMallCallback c = new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                handleNavigationList((ResNavigationList) message);
            }

            @Override
            public void onError(int status, String message) {
                LogUtils.i("MallHome", "queryNavigationList-请求错误:" + message);
            }

            public void handleNavigationList(ResNavigationList resBody) {
                if (resBody == null) {
                    return;
                }
                PullHeaderView pullHeaderView = homeBinding.mPtrScrollView.getPullHeaderView();
                if (pullHeaderView != null) {
                    pullHeaderView.setDatetime(resBody.getTime());
                }

                NavigationListBackgroundEntity bgEntity = resBody.getBg();
                // The background is cleared first, so a response without a background image
                // removes the previous one instead of keeping it.
                scrollContentBinding.mMenuViewPager.setBackImgeUrl(null);
                if (bgEntity != null && !TextUtils.isEmpty(bgEntity.getImg())) {
                    // The response gives only a file name, which is appended to a fixed upload
                    // base; icons below are built the same way.
                    String backUrl = "http://wap.mall.example/uploadfiles/" + bgEntity.getImg();
                    scrollContentBinding.mMenuViewPager.setBackImgeUrl(backUrl);
                }

                List<NavigationEntity> navigations = resBody.getNavigations();
                // An empty list returns before menuEntities is cleared, so the previous menu stays
                // on screen.
                if (navigations == null || navigations.isEmpty()) {
                    return;
                }
                menuEntities.clear();

                NavigationEntity navigationEntity = null;
                MenuViewPager.MenuEntity menuEntity = null;
                for (int index = 0; index < navigations.size(); index++) {
                    navigationEntity = navigations.get(index);
                    menuEntity = new MenuViewPager.MenuEntity();
                    menuEntity.setId(navigationEntity.getId());
                    menuEntity.setLink(navigationEntity.getLink());
                    menuEntity.setName(navigationEntity.getName());
                    menuEntity.setIcon("http://wap.mall.example/uploadfiles/" + navigationEntity.getIcon());
                    menuEntity.setNavigationTags(navigationEntity.getNavigationTags());
                    // Every item gets a default text colour, which is replaced by the background
                    // entity's colour when one is given.
                    menuEntity.setColor("#333333");
                    if (bgEntity != null && !TextUtils.isEmpty(bgEntity.getColor())) {
                        menuEntity.setColor(bgEntity.getColor());
                    }
                    menuEntities.add(menuEntity);
                }
                scrollContentBinding.mMenuViewPager.setMenus(menuEntities);
            }

            @Override
            public void onAfter(int sessionReuse) {
                super.onAfter(sessionReuse);
                // This is the one place the pull-to-refresh state is ended, so the refresh spinner
                // depends on the navigation request finishing.
                homeBinding.mPtrScrollView.completeRefresh();
                if (scrollContentBinding.mLayoutWebView != null) {
                    scrollContentBinding.mLayoutWebView.setVisibility(View.VISIBLE);
                }
                scrollContentBinding.mWebView.loadUrl("https://apph5.shop.example:9000/aroundindex");
            }
        };
        c.setShowDialog(false);
        ApiRequestFactory.postMall(req, c);

    }

    /**
     * 加载购物车数量
     */
    private void loadCartNumber() {
        ReqCartDetails req = new ReqCartDetails();
        req.setA(1);
        HttpMallCallback c = new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                handleCartDetails((ResCartDetails) message);
            }

            @Override
            public void onAfter(int sessionReuse) {
                super.onAfter(sessionReuse);
            }

            @Override
            public void onError(int status, String message) {
                LogUtils.i("MallHome", "queryCartList-请求错误:" + message);
            }

            public void handleCartDetails(ResCartDetails resBody) {
                if (resBody == null) {
                    return;
                }
                // This counts goods entries across all merchants, not their quantities: two
                // merchants with 2 and 3 goods entries give 5.
                int cartNumber = 0;
                List<Map<String, MerchantEntity>> carts = resBody.getCarts();
                for (Map<String, MerchantEntity> cart : carts) {
                    MerchantEntity merchantEntity = cart.get("merchant");
                    List<GoodsEntity> goodsList = merchantEntity.getCartGoodses();
                    if (goodsList == null || goodsList.isEmpty()) {
                        continue;
                    }
                    for (GoodsEntity goodsEntity : goodsList) {
                        cartNumber++;
                    }
                }
                // A count of zero is stored as an empty string, which hides the badge here and in
                // initUI.
                if (cartNumber > 0) {
                    model.setCartNum(cartNumber + "");
                } else {
                    model.setCartNum("");
                }
                homeBinding.mTvCartNumber.setText(model.getCartNumStr(model.getCartNum()));
                if (!TextUtils.isEmpty(model.getCartNum())) {
                    homeBinding.mTvCartNumber.setVisibility(View.VISIBLE);
                } else {
                    homeBinding.mTvCartNumber.setVisibility(View.GONE);
                }
                String cartNumKey = "cartNum_" + UserInfo2.getInstance().getUserId();
                // The count is stored so that initUI and CartReceiver can show it without a
                // request.
                PreferenceUtils.putString(context, cartNumKey, model.getCartNum());
                //告诉自己需要更新购物车数量了
                Intent intent = new Intent("receiver.action.newmall.update.cartlist.number");
                intent.putExtra("cmd", "update.new.mall.cartList.number");
                context.sendBroadcast(intent);
            }
        };
        c.setShowDialog(false);
        ApiRequestFactory.postMall(req, c);
    }

    /**
     * 打开搜索界面
     */
    public void openSearch() {
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        startActivity(intent);
    }

    /**
     * 打开定位界面
     */
    public void openLocation() {
        Intent intent = new Intent(context, NewMallLocationActivity.class);
        startActivity(intent);
    }

    /**
     * 二维码扫描
     */
    public void openScan() {
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra("action", "net.belrinix.app.community.newmall.scan.action");
        // Request code 20011 is the value onActivityResult checks to handle the scan result.
        startActivityForResult(intent, 20011);
    }

    /**
     * 打开购物车
     */
    public void openCart() {
        Intent intent = new Intent(context, NewMallCartListActivity.class);
        startActivity(intent);
    }

    /**
     * 扫描结果，如果返回网址，则直接访问网址
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 20011:
                if (resultCode == Activity.RESULT_OK) {
                    // The scanned text is opened only when the whole string matches: a scheme of
                    // http, https or ftp followed by a host with a 2 to 4 letter top-level part,
                    // or a host starting with "www", each with an optional port and path. Plain
                    // text such as "hello" does nothing.
                    String result = data.getStringExtra("result");
                    String webReg = "((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|" +
                            "(www.[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)";
                    Pattern patten = Pattern.compile(webReg);
                    Matcher matcher = patten.matcher(result);
                    if (matcher.matches()) {
                        // Opened with an empty title and image and a last argument of 0, the same
                        // as links coming from the web view.
                        AppNavigator.openUrlUnlessHandled(context, result, "", "", 0);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * banner图片点击监听
     */
    private class AdClickListener implements BannerAdapter.OnBannerClickListener {
        @Override
        public void onItemClick(View v, int position) {
            // The position is checked against ads, not bannerImages, because the ad entity is what
            // the click needs.
            if (ads == null || ads.size() <= position) {
                return;
            }
            AdEntity adEntity = ads.get(position);
            // Type "1" builds an information-list link from the ad id and opens it through
            // UrlRouter. Type "2" opens the ad's own link with its name and image and a last
            // argument of 1. Any other type is ignored.
            if ("1".equals(adEntity.getType())) {
                String link = "http://wap.mall.example/index/informationList?id=" + ads.get(position).getId();
                UrlRouter.openUrl(context, link);
            } else if ("2".equals(adEntity.getType())) {
                String link = ads.get(position).getLink();
                String title = adEntity.getName();
                String img = adEntity.getImagePath();
                AppNavigator.openUrlUnlessHandled(context, link, title, img, 1);
            }
        }
    }

    /**
     * 菜单图片点击监听
     */
    private class MenuClickListener implements ItemClickListener {
        @Override
        public void onItemClick(View v, String position, Object object) {
            if (object == null) {
                return;
            }
            // The bound object is the MenuEntity that handleNavigationList built, so its link and
            // name open as the page and title.
            MenuViewPager.MenuEntity menuEntity = (MenuViewPager.MenuEntity) object;
            String link = menuEntity.getLink();
            String title = menuEntity.getName();
            AppNavigator.openUrlUnlessHandled(context, link, title, "", 1);
        }
    }

    /**
     * 下拉刷新
     */
    private class RefreshListener implements PullToRefreshBase.RefreshListener {
        @Override
        public void onRefreshFromStart(PullToRefreshBase refreshView) {
            // Without a network the refresh is skipped after a toast, so neither refreshAll nor
            // the navigation callback's completeRefresh runs.
            if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            pageIndex = 1;
            refreshAll();
        }

        @Override
        public void onRefreshFromEnd(PullToRefreshBase refreshView) {
        }

        @Override
        public void onPullProgress(float progress, boolean canLoadNext, boolean headerOrFooter) {
        }
    }

    /**
     * DialogClickListener
     */
    private class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // One listener serves both dialog buttons and the cart layout, dispatching on the
            // clicked view's id.
            switch (v.getId()) {
                case R.id.button1:
                    locationDialog.cancel();
                    break;
                case R.id.button2:
                    // The region id kept in the dialog's obj1 is loaded with type "2" before the
                    // dialog closes.
                    String regionId = (String) locationDialog.obj1;
                    loadRegions("2", regionId);
                    locationDialog.cancel();
                    break;
                case R.id.mLayoutCart:
                    openCart();
                    break;
            }
        }
    }

    private void configWebView(WebView mWebView) {
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Mixed content compatibility mode exists only from API 21 onward, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //修改字体
        mWebView.getSettings().setDefaultFontSize(8);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mWebView.getSettings().setTextZoom(100);
        } else {
            mWebView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        }
        // Page scripts reach the @JavascriptInterface methods of JsBridge under the name "ktx".
        mWebView.addJavascriptInterface(new JsBridge(), "ktx");
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setTextZoom(100);
        mWebView.getSettings().setDefaultFontSize(22);
        mWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // On API 23 and above only main-frame failures from host lookup, timeout or
                // connection swap the page for the local empty asset; failing sub-resources are
                // only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    LogUtils.i("MallHome", "错误->" + error.getErrorCode());
                    if (request.isForMainFrame() && (error.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP || error.getErrorCode() == WebViewClient.ERROR_TIMEOUT || error.getErrorCode() == WebViewClient.ERROR_CONNECT)) {
                        view.loadUrl("file:///android_asset/empty.html");
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtils.i("MallHome", "错误->" + errorCode);
                // The older overload has no request object, so any error with one of the three
                // codes swaps in the empty asset.
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT) {
                    view.loadUrl("file:///android_asset/empty.html");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String uri = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    uri = request.getUrl().toString();
                } else {
                    uri = request.toString();
                }
                // Every link the page navigates to is handed to AppNavigator and true is returned,
                // so the web view itself never follows it; only loadUrl calls change the shown
                // page.
                AppNavigator.openUrlUnlessHandled(context, uri, "", "", 0);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                return true;
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                // Geolocation is allowed only when WebBrowserFragment.isAllowedUrl approves the
                // origin, and the false argument keeps the answer from being remembered.
                callback.invoke(origin, WebBrowserFragment.isAllowedUrl(origin), false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });

        // The app cache limit is 1024 * 1024 * 10 = 10485760 bytes, that is 10 MB.
        mWebView.getSettings().setAppCacheMaxSize(1024 * 1024 * 10);
        mWebView.getSettings().setAppCacheEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);

        mWebView.getSettings().setDatabaseEnabled(true);   //启用数据库
        mWebView.getSettings().setGeolocationEnabled(true); //启用地理定位
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        mWebView.getSettings().setDomStorageEnabled(true); // 启用DOM存储API
        mWebView.getSettings().setAllowFileAccess(true);
        // Geolocation data goes into the app-private "database" directory, created by getDir if
        // absent.
        String dir = context.getDir("database", Context.MODE_PRIVATE).getPath(); //设置定位的数据库路径
        mWebView.getSettings().setGeolocationDatabasePath(dir);
    }


    private class CartReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Branching is on the "cmd" extra; an unknown or missing cmd does nothing.
            String cmd = intent.getStringExtra("cmd");
            if ("update.new.mall.communityName".equals(cmd)) {
                String communityNameKey = "communityName_" + UserInfo2.getInstance().getUserId();
                String communityName = PreferenceUtils.getString(context, communityNameKey);
                model.setCommunityName(communityName);
                // A community change scrolls back to the top and then runs the same four loads as
                // refreshAll.
                homeBinding.mPtrScrollView.getScrollViewView().scrollTo(0, 0);
                loadSettings();
                loadAds();
                loadNavigation();
                loadCartNumber();
            } else if ("update.new.mall.cartList.number".equals(cmd)) {
                String cartNumKey = "cartNum_" + UserInfo2.getInstance().getUserId();
                String cartText = PreferenceUtils.getString(context, cartNumKey);
                // A stored "0" counts as empty, so the badge is hidden for an empty cart.
                if ("0".equals(cartText)) {
                    cartText = "";
                }
                model.setCartNum(cartText);
                homeBinding.mTvCartNumber.setText(model.getCartNumStr(cartText));
                if (!TextUtils.isEmpty(model.getCartNum())) {
                    homeBinding.mTvCartNumber.setVisibility(View.VISIBLE);
                } else {
                    homeBinding.mTvCartNumber.setVisibility(View.GONE);
                }
            } else if ("updateCommunity".equals(cmd)) {
                // Same as the community-name branch but without the scroll reset, going through
                // refreshAll.
                String communityNameKey = "communityName_" + UserInfo2.getInstance().getUserId();
                String communityName = PreferenceUtils.getString(context, communityNameKey);
                model.setCommunityName(communityName);
                refreshAll();
            } else if ("updateCartNumber".equals(cmd)) {
                // Fetching the cart again ends in handleCartDetails, which stores the count and
                // broadcasts cartList.number back to this receiver.
                loadCartNumber();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cartReceiver != null) {
            // Matches the registerReceiver call in initUI.
            context.unregisterReceiver(cartReceiver);
        }
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }

        if (calendar != null) {
            calendar.clear();
        }

        if (scrollContentBinding.mWebView != null) {
            // Child views are removed before destroy so the web view releases them along with
            // itself.
            scrollContentBinding.mWebView.removeAllViews();
            scrollContentBinding.mWebView.destroy();
        }
    }


    /**
     * 提供给h5调用的js接口
     */
    public class JsBridge {
        /**
         * Returns the lowercase MD5 of the url joined with a fixed key; an empty url yields an
         * empty string instead of a hash.
         */
        @JavascriptInterface
        public String getKtxgoValidCode(String url) {
            String validCode = "";
            if (!TextUtils.isEmpty(url)) {
                validCode = MD5Util.md5(url + "YOUR_H5_VALID_CODE_KEY");
            }
            validCode = validCode.toLowerCase();
            return validCode;
        }

        @JavascriptInterface
        public void goOrdinaryActivityDetail(String activityNo) {
            Intent intent = new Intent(context, CommunityActivityDetailActivity.class);
            intent.putExtra("activity_no", activityNo);
            context.startActivity(intent);
        }

        @JavascriptInterface
        public void goActivityDetail(String activityId, String type) {
            // Only type "1" opens the user activity detail; other types do nothing.
            if ("1".equals(type)) {
                Intent intent = new Intent(context, UserActivityActivityDetailActivity.class);
                intent.putExtra("activityId", activityId);
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public String getQueryParams(String url) {
            // Returns JSON with the login, version and community values the page adds to its
            // requests. validCode is the MD5 of url, a 14-digit year-to-second timestamp, version
            // code, user id and a fixed key in that order, so the page must send the same
            // timestamp back for it to verify.
            int versionCode = App.getContext().getVersionCode();
            String userId = UserInfo2.getInstance().getUserId();
            String tokenId = UserInfo2.getInstance().getTokenId();

            String timestamp = TimeUtil.dateToStr(new Date(), "yyyyMMddHHmmss");
            String validCode = MD5Util.md5(url + timestamp + versionCode + userId + "YOUR_APP_VALID_CODE_KEY");
            String communityIdKey = "communityId_" + UserInfo2.getInstance().getUserId();
            // The community id is the one loadRegions stored, while communityNo comes from the
            // user profile; they can differ.
            String communityId = PreferenceUtils.getString(context, communityIdKey);
            String communityNo = UserInfo2.getInstance().getCommunityNo();
            Map<String, String> map = new HashMap<>();
            map.put("timestamp", timestamp);
            map.put("validCode", validCode);
            map.put("clientNo", AppConfig.appType);
            map.put("versionNo", versionCode + "");
            map.put("userId", userId);
            map.put("tokenId", tokenId);
            map.put("communityId", communityId);
            if (TextUtils.isEmpty(communityId)) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
            map.put("communityNo", communityNo);
            String result = JsonHelper.serialize(map);
            return result;
        }

        @JavascriptInterface
        public void turnShopCoupon(String merchantId) {
            // An empty merchant id opens nothing.
            if (!TextUtils.isEmpty(merchantId)) {
                Intent intent = new Intent(context, NewMallMerchantCouponListActivity.class);
                intent.putExtra("merchantId", merchantId);
                context.startActivity(intent);
            }
        }

        @JavascriptInterface
        public void toCouponDetails(String uuid) {
            // An empty uuid opens nothing.
            if (!TextUtils.isEmpty(uuid)) {
                Intent intent = new Intent(context, NewMallCardCouponDetailsActivity.class);
                intent.putExtra("uuid", uuid);
                context.startActivity(intent);
            }
        }

        @JavascriptInterface
        public void turnGoodSearch(String categoryId) {
            Intent intent = new Intent(context, NewMallIndexMallActivity.class);
            intent.putExtra("categoryId", categoryId);
            startActivity(intent);
        }

        @JavascriptInterface
        public void turnSearchPage(String boardId) {
            Intent intent = new Intent(context, NewMallSearchActivity.class);
            // Extra "a" is set to 12 along with the board id for the search screen.
            intent.putExtra("a", 12);
            intent.putExtra("boardId", boardId);
            context.startActivity(intent);
        }

        @JavascriptInterface
        public void goMoreMechant(String action) {
            Intent intent = new Intent(context, NewMallMerchantListActivity.class);
            // Action "4" is passed through as is; any other value opens the list with action "1"
            // and moduleType 3.
            if ("4".equals(action)) {
                intent.putExtra("action", action);
            } else {
                intent.putExtra("action", "1");
                intent.putExtra("moduleType", 3);
            }
            context.startActivity(intent);
        }

        @JavascriptInterface
        public void goMoreActivity() {
            // Asks the home screen to switch to tab 1, sending the position both as an extra and
            // inside an "args" bundle.
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
            intent.putExtra("cmd", "update.ktxh.home.switch.tab");
            Bundle args = new Bundle();
            args.putInt("position", 1);
            intent.putExtra("position", 1);
            intent.putExtra("args", args);
            context.sendBroadcast(intent);
        }

        @JavascriptInterface
        public void turnAppIndex() {
            // Broadcasts a switch to tab 0 and then brings MainActivity forward.
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
            intent.putExtra("cmd", "update.ktxh.home.switch.tab");
            intent.putExtra("position", 0);
            context.sendBroadcast(intent);

            Intent activityIntent = new Intent(context, MainActivity.class);
            context.startActivity(activityIntent);

        }

        @JavascriptInterface
        public void goGoldEggsDetail(String subUrl) {
            // An empty path opens nothing.
            if (TextUtils.isEmpty(subUrl)) {
                return;
            }
            WebBrowserFragment fragment = new WebBrowserFragment();
            // A fixed host prefix is replaced by another host before the full address is built.
            if (subUrl.startsWith("http://203.0.113.10:8080")) {
                subUrl = subUrl.replace("http://203.0.113.10:8080", "http://app-api.shop.example:8080");
            }
            // The final address is the mall page base, then the sub-path, then the user's house
            // number appended directly with no separator.
            fragment.setUrl(AppConfig.mallPageUrl + subUrl + UserInfo2.getInstance().getHouseNo());
            fragment.setToolbarVisible(false);
            fragment.setShareEnabled(true);
            fragment.setListener(new ActivityHandle());
            CommonActivity.startWithFragment(context, fragment);
        }

        @JavascriptInterface
        public String getUserInfo() {
            // Returns JSON holding only the phone number, avatar and nickname of the current user.
            Map<String, String> map = new HashMap<>();
            map.put("phone", UserInfo2.getInstance().getMobileNo());
            map.put("userPic", UserInfo2.getInstance().getUserPic());
            map.put("nickName", UserInfo2.getInstance().getNickName());
            String result = JsonHelper.serialize(map);
            return result;
        }

        @JavascriptInterface
        public void goLink(String link) {
            // An empty link is ignored; any other link goes through AppNavigator like links tapped
            // in the page.
            if (TextUtils.isEmpty(link)) {
                return;
            }
            AppNavigator.openUrlUnlessHandled(context, link, "", "", 0);
        }
    }

}
