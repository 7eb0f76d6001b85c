package net.belrinix.app.community.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.toast.ToastView;
import net.belrinix.app.common.ui.widgets.xlist.HomeXListView;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.TimeUtil;
import net.belrinix.app.common.util.UmengTool;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseVisibleFragment;
import net.belrinix.app.community.community.activity.CommunityActivityDetailActivity;
import net.belrinix.app.community.databinding.HomeIndexFragmentBinding;
import net.belrinix.app.community.databinding.HomeIndexListHeaderBinding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.mall.ActivityHandle;
import net.belrinix.app.community.home.model.ModHome;
import net.belrinix.app.community.home.model.NewPostsEntity;
import net.belrinix.app.community.im.model.CustomerService;
import net.belrinix.app.community.im.model.NomalConversation;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallIndexMallActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantCouponListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantListActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseListActivity;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import net.belrinix.app.community.userwallet.activity.WalletRechargeActivity;
import cn.alnotia.core.util.PreferenceUtils;
import cn.alnotia.view.bottom.ConfirmDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 首页
 *
 */
public class HomeFragment extends BaseVisibleFragment implements Observer {

    private HomeIndexFragmentBinding binding;

    private static final JoinPoint.StaticPart staticPart = null;

    private static Annotation cachedAnnotation;


    HomeIndexListHeaderBinding headerBinding;

    ModHome modHome = new ModHome();
    private NewPostsEntity newPosts = null;
    private List<NomalConversation> conversations = new LinkedList<>();
    boolean firstLoad = true;

    private List<ItemHouse> houses = new ArrayList<ItemHouse>();// 所有房屋

    private float imageBaseSize, contentWidth;


    HashMap<String, ToastView> toastViews = new HashMap<String, ToastView>();
    private CustomerService customerService; // 客服
    private ConfirmDialog houseDialog;

    private class CommandReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            // 认证改变
            if ("switch.comunity.auth".equals(cmd)) {
                authSwitched = true;
            } else if ("switch.comunity.notice".equals(cmd)) {
                // 热点推送
                getHotNoticeData();
            } else if ("visitor_login".equals(cmd)) {
                // 游客变会员登陆
                refreshAll();
                binding.mListView.showRefreshAnim();
                checkPrivacyPolicy();
            } else if ("visitor.mode.browse.main.tab".equals(cmd)) {
                // 游客浏览模式
                visitorBrowseMode = true;
            } else if ("right.interest.push".equals(cmd)) {
                // 获取权益
                loadInterestRights();
            }
            // 热点改变
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action) && action.equals("net.belrinix.app.community.update.home.notice")) {
                noticeUpdated = true;
            }
        }

    }

    private class MenuClickListener implements ItemClickListener {

        @Override
        public void onMenuAction(View v, String type, Object obj) {
            if (obj != null) {
                MenuViewPager.MenuEntity entity = (MenuViewPager.MenuEntity) obj;
                if (entity.getNewsTips() == 1) {
                    entity.setNewsTips(0);
                }

                if (entity != null) {
                    UmengTool.onEvent(getContext(), "homePageNavigationMenu", "title", entity.getName());
                    // linkCode 为 25 的菜单单独处理
                    int ITEM_ID_CCB_BANK = 25;
                    if (entity.getLinkCode() == ITEM_ID_CCB_BANK) {
                        openCcbBank();
                    } else {
                        if (entity.getLinkType() == 4) {
                            AppNavigator.openPage(context, entity.getLinkType(), entity.getLinkCode(), entity.getLink(), entity.getName(),
                                    "", 0, entity.getId(), 0, "", "",true);
                        } else {
                            handleMenuClick(entity);
                        }
                    }
                }
            }
        }
    }


    private class RefreshListener implements HomeXListView.IXListViewListener {

        public void onRefresh() {
            if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
                binding.mListView
                        .stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            if (fullRefreshPending) {
                fullRefreshPending = false;
                refreshAll();
            } else {
                reloadAll(false);
            }
        }

        public void onLoadMore() {
        }
    }


    private class ArrowResetListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            binding.mIvArrow.setImageResource(R.drawable.ic_right_arrow_white);
        }
    }

    private class HouseItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (houses != null && houses.size() > position) {
                String houseNo = houses.get(position).getHouseNo();
                selectHouse(houseNo, position);
            }
            houseDialog.dismiss();
            binding.mIvArrow.setImageResource(R.drawable.ic_right_arrow_white);
            customerService = null;
        }
    }


    private class HeaderClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.mLayoutSpinner) {
                if (UserInfo2.getInstance().isLoggedIn()) {
                    if (houses == null || houses.size() == 0) {
                        Intent intent = new Intent(context, UserHouseListActivity.class);
                        context.startActivity(intent);
                    } else {
                        openHouseSelector();
                    }
                } else {
                    // 游客模式。跳转到登录页面
                    Intent intent = new Intent(App.getContext(), LoginActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("guestMode", true);
                    intent.putExtra("params", bundle);
                    startActivity(intent);
                }
            } else if (id == R.id.noticeIv) {
                onNoticeIconClick();
            }
        }
    }


    /**
     * 客户与首页交互的js
     */
    public class JsCallBack {

        private static JoinPoint.StaticPart goActivityDetailStaticPart = null;

        static {
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory = new Factory("HomeFragment.java", JsCallBack.class);
            goActivityDetailStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "goActivityDetail", "net.belrinix.app.community.home.fragment.HomeFragment$JsCallBack", "java.lang.String:java.lang.String", "activityId:sourceType", "", "void"), 2324);
        }

        @android.webkit.JavascriptInterface
        public void rechargeActivityHeight(final int height) {
            if (!isAdded() || getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DisplayMetrics dm = getResources().getDisplayMetrics();
                    int pixelHeight =  (int)(height * dm.density);
                    ViewGroup.LayoutParams params = headerBinding.webView.getLayoutParams();
                    params.height = pixelHeight;
                    headerBinding.webView.setLayoutParams(params);
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void turnAdDetail(String adInfo) {
            try {
                if (TextUtils.isEmpty(adInfo))
                    return;
                com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSON
                        .parseObject(adInfo);
                String linkType = json.getString("linkType");
                String linkUrl = json.getString("linkUrl");
                String linkCode = json.getString("linkCode");
                String title = json.getString("title");
                String pictureUrl = json.getString("picUrl");
                if (TextUtils.isEmpty(linkType) && TextUtils.isEmpty(linkUrl) && TextUtils.isEmpty(linkCode) && TextUtils.isEmpty(title)
                        && TextUtils.isEmpty(pictureUrl)) {
                    return;
                }
                if ("1".equals(linkType) && !TextUtils.isEmpty(linkUrl)) {
                    int id = Integer.parseInt(linkUrl);
                    AppNavigator.openPage(context, Integer.valueOf(linkType), id, linkUrl, title, pictureUrl, 1, "", 0, "", "");
                } else {
                    AppNavigator.openPage(context, Integer.valueOf(linkType), 0, linkUrl, title, pictureUrl, 1, "", 0, "", "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        static final void goWalletRecharge_aroundBody0(JsCallBack jsCallBack, String activityNo, String sourceType, JoinPoint joinPoint) {
            Intent intent = new Intent(jsCallBack.getHomeFragment().context, WalletRechargeActivity.class);
            intent.putExtra("activityId",  activityNo);
            jsCallBack.getHomeFragment().startActivity(intent);
        }

        @android.webkit.JavascriptInterface
        @LoginFilter
        public void goActivityDetail(String activityNo, String sourceType) {
            try {
                JoinPoint joinPoint = Factory.makeJP(goActivityDetailStaticPart, this, this, activityNo, sourceType);
                LoginFilterAspect aspect = LoginFilterAspect.aspectOf();
                HomeSearchClosure homeSearchClosure = new HomeSearchClosure(new Object[]{this, activityNo, sourceType, joinPoint});
                aspect.aroundLoginPoint(homeSearchClosure.linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @android.webkit.JavascriptInterface
        public String getQueryParams(String url) {
            int versionCode = App.getContext().getVersionCode();
            String userId = UserInfo2.getInstance().getUserId();
            String tokenId = UserInfo2.getInstance().getTokenId();
            String timeStamp = TimeUtil.dateToStr(new Date(),
                    "yyyyMMddHHmmss");
            // 末尾拼接约定的校验密钥
            String validCode = MD5Util.md5(url + timeStamp
                    + versionCode + userId
                    + "YOUR_VALID_CODE_KEY");
            String communityIdKey = "communityId_"
                    + UserInfo2.getInstance().getUserId();
            String communityId = PreferenceUtils.getString(context,
                    communityIdKey);
            String communityNo = UserInfo2.getInstance().getCommunityNo();

            Map<String, String> params = new HashMap<String, String>();
            params.put("timestamp", timeStamp);
            params.put("validCode", validCode);
            params.put("clientNo", AppConfig.appType);
            params.put("versionNo", String.valueOf(versionCode));
            params.put("userId", userId);
            params.put("tokenId", tokenId);
            params.put("communityId", communityId);
            params.put("communityNo", communityNo);
            return JsonHelper.serialize(params);
        }

        /**
         * 查看金蛋详情
         *
         * @param url        金蛋链接
         * @param activityNo 活动编号
         * @param fromWhere  来源
         */
        @android.webkit.JavascriptInterface
        public void goGoldEggsDetail(String url, String activityNo, String fromWhere) {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            WebBrowserFragment webBrowserFragment = new WebBrowserFragment();
            // 旧地址换成新域名
            String newUrl = url;
            if (url.startsWith("http://203.0.113.10:8080")) {
                newUrl = url.replace("http://203.0.113.10:8080", "http://api.example:8080");
            }
            webBrowserFragment.setUrl(AppConfig.mallPageUrl + newUrl + UserInfo2.getInstance().getHouseNo());
            webBrowserFragment.setActivityNo(activityNo);
            webBrowserFragment.setToolbarVisible(false);
            webBrowserFragment.setShareEnabled(true);
            webBrowserFragment.setListener(new ActivityHandle());
            CommonActivity.startWithFragment(context, webBrowserFragment);
        }

        /**
         * 活动-->跳转普通活动
         *
         * @param activityNo
         */
        @android.webkit.JavascriptInterface
        public void goOrdinaryActivityDetail(String activityNo) {
            Intent intent = new Intent(context, CommunityActivityDetailActivity.class);
            intent.putExtra("activityNo", activityNo);
            context.startActivity(intent);
        }

        /**
         * 活动-->查看更多活动
         */
        @android.webkit.JavascriptInterface
        public void goMoreActivity() {
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
            intent.putExtra("cmd", "update.ktxh.home.switch.tab");
            Bundle bundle = new Bundle();
            bundle.putInt("position", 1);
            intent.putExtra("position", 1);
            intent.putExtra("args", bundle);
            context.sendBroadcast(intent);
        }

        /**
         * 活动-->查看更多商品
         */
        @android.webkit.JavascriptInterface
        public void turnGoodSearch(String goodsKey) {
            Intent intent = new Intent(context, NewMallIndexMallActivity.class);
            intent.putExtra("categoryId", goodsKey);
            startActivity(intent);
        }

        @android.webkit.JavascriptInterface
        public void turnAppIndex() {
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
            intent.putExtra("cmd", "update.ktxh.home.switch.tab");
            intent.putExtra("position", 0);
            context.sendBroadcast(intent);
            Intent intent1 = new Intent(context, MainActivity.class);
            context.startActivity(intent1);
        }

        @android.webkit.JavascriptInterface
        public void turnSearchPage(String boardId) {
            Intent intent = new Intent(context, NewMallSearchActivity.class);
            intent.putExtra("a", 12);
            intent.putExtra("boardId", boardId);
            context.startActivity(intent);
        }

        /**
         * H5跳转到原生页面
         *
         * @param link (所有H5跳转到原生的链接)
         */
        @android.webkit.JavascriptInterface
        public void goLink(String link) {
            if (TextUtils.isEmpty(link))
                return;
            AppNavigator.openUrlUnlessHandled(context, link, "", "", 0);
        }

        /**
         * 推荐商家中的更多按钮跳转
         *
         * @param merchantId 为"4"时原样传入
         */
        @android.webkit.JavascriptInterface
        public void goMoreMechant(String merchantId) {
            Intent intent = new Intent(context, NewMallMerchantListActivity.class);
            if ("4".equals(merchantId)) {
                intent.putExtra("action", merchantId);
            } else {
                intent.putExtra("action", "1");
                intent.putExtra("moduleType", 3);
            }
            context.startActivity(intent);
        }

        /**
         * 获取用户的基础信息
         */
        @android.webkit.JavascriptInterface
        public String getUserInfo() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("phone", UserInfo2.getInstance().getMobileNo());
            params.put("userPic", UserInfo2.getInstance().getUserPic());
            params.put("nickName", UserInfo2.getInstance().getNickName());
            return JsonHelper.serialize(params);
        }

        /**
         * 商户优惠券跳转
         *
         * @param merchantId
         */
        @android.webkit.JavascriptInterface
        public void turnShopCoupon(String merchantId) {
            if (TextUtils.isEmpty(merchantId)) {
                return;
            }
            Intent intent = new Intent(context, NewMallMerchantCouponListActivity.class);
            intent.putExtra("merchantId", merchantId);
            context.startActivity(intent);
        }

        /**
         * 卡劵固定码跳转详情
         * @param uuid
         */
        @android.webkit.JavascriptInterface
        public void toCouponDetails(String uuid) {
            if (TextUtils.isEmpty(uuid)) {
                return;
            }
            Intent intent = new Intent(context, NewMallCardCouponDetailsActivity.class);
            intent.putExtra("uuid", uuid);
            context.startActivity(intent);
        }

        // 让受检异常不经声明抛出
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private HomeFragment getHomeFragment() {
            return HomeFragment.this;
        }

    }

    private void callSuperOnDestroy() {
        super.onDestroy();
    }

}
