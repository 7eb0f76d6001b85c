/*
 * Routes taps on configurable entries and links to the right screen. openPage reads a location
 * type and, for native entries, a page id. It stops some types behind a login prompt, then starts
 * an activity, a fragment host, a broadcast or one of the URL helpers. Links flow through
 * openUrlUnlessHandled, which lets UrlRouter claim them first, into openWebUrl. That method picks
 * the web container and its title and close-button flags by URL prefix, and as a last resort by
 * the host allow list in AppConfig. The only shared state is the static tap timestamp that
 * throttles the gate entry.
 */
package net.belrinix.app.community.common.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.zxing.client.android.CaptureActivity;

import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.AuthUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.common.activity.NoFunctionActvity;
import net.belrinix.app.community.community.activity.CommunityOtherCircleListActivity;
import net.belrinix.app.community.community.activity.CommunityTopicIndexActivity;
import net.belrinix.app.community.community.launcher.ActivityLauncher;
import net.belrinix.app.community.community.model.CommunityActivityIntentBean;
import net.belrinix.app.community.farm.home.activity.FarmHomeIndexActivity;
import net.belrinix.app.community.home.activity.MoreFunctionMenuActivity;
import net.belrinix.app.community.home.activity.MsgCenterActivity;
import net.belrinix.app.community.home.activity.SignActivity;
import net.belrinix.app.community.home.activity.SmartHomeActivity;
import net.belrinix.app.community.home.activity.SmartStopActivity;
import net.belrinix.app.community.home.fragment.GatePrepareLogic;
import net.belrinix.app.community.home.mall.ActivityHandle;
import net.belrinix.app.community.matter.activity.MatterIndexActivity;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponCenterListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.utils.UrlRouter;
import net.belrinix.app.community.property.activity.HomePropertyIndexActivity;
import net.belrinix.app.community.property.activity.PhoneBookIndexActivity;
import net.belrinix.app.community.property.fragment.VfQueryExpress;
import net.belrinix.app.community.useractivity.activity.UserActivityActivityDetailActivity;
import net.belrinix.app.community.useractivity.activity.UserActivitySceneListActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.usercenter.activity.RightsAndInterestsActivity;

import java.util.Locale;

/**
 * Holds only static helpers; apart from isHostInDomain they return nothing and act by starting
 * screens or sending a broadcast.
 */
public class AppNavigator {
    /**
     * Time in milliseconds of the last accepted gate tap, shared by every caller because it is
     * static; starting at zero lets the first tap through.
     */
    private static long lastClickTime = 0;

    /**
     * Same as the full overload with ignoreLogin false, so the login checks apply.
     */
    public static void openPage(Context context, int locationType, int pageIdx, String webUrl, String title, String imageUrl, int comeFrom, String webContent, int openType, String key, String modelId) {
        openPage(context, locationType, pageIdx, webUrl, title, imageUrl, comeFrom, webContent, openType, key, modelId, false);
    }

    /**
     * locationType picks the branch. pageIdx is the native page id for type 1 and the activity
     * type for type 8. webUrl, title, imageUrl and comeFrom feed the web branches. webContent
     * carries a goods or activity id, and openType picks the goods page for type 5. Unknown
     * location types fall through and do nothing.
     */
    public static void openPage(Context context, int locationType, int pageIdx, String webUrl, String title, String imageUrl, int comeFrom, String webContent, int openType, String key, String modelId, boolean ignoreLogin) {
        Intent intent = null;
        // When login is required, a logged-out user gets the login prompt instead of any
        // navigation, but only for native pages and for type 2 links on the community prefix;
        // other types open without login.
        if(!ignoreLogin) {
            if (!UserInfo2.getInstance().isLoggedIn() && locationType == 1) {
                promptLogin();
                return;
            }
            if (!UserInfo2.getInstance().isLoggedIn() && locationType == 2 && webUrl != null && webUrl.startsWith("https://community.example")) {
                promptLogin();
                return;
            }
        }
        if (locationType == 1) {//原生
            // The id is turned into a string for the switch; ids without a case, such as 25, hit
            // default and do nothing.
            switch (pageIdx + "") {
                case "1":
                    // Debounced: ignore repeated taps within one second
                    if(AuthUtils.checkClick(context) && context instanceof Activity){
                        long curr=System.currentTimeMillis();
                        // With lastClickTime 4500 and a tap at 5200 the gap is 700, so the tap is
                        // ignored; a tap at 5600 passes and resets the stamp.
                        if(curr-lastClickTime>1000){
                            Activity act=(Activity)context;
                            GatePrepareLogic l=new GatePrepareLogic(act);
                            l.checkGateType();
                            // The stamp is read again after checkGateType returns, so time spent
                            // in that call also counts toward the window.
                            lastClickTime=System.currentTimeMillis();
                        }
                    }
                    break;
                case "2":
                    // Entries without a checkClick guard start their screen directly.
                    intent = new Intent(context, SmartStopActivity.class);
                    context.startActivity(intent);
                    break;
                case "3"://智能家居
                    intent = new Intent(context, SmartHomeActivity.class);
                    context.startActivity(intent);
                    break;
                case "4":{
                    // Some entries open only when AuthUtils.checkClick approves the context;
                    // otherwise the tap is silently dropped.
                    if(AuthUtils.checkClick(context)) {
                        intent = new Intent(context, HomePropertyIndexActivity.class);
                        context.startActivity(intent);
                    }
                }
                    break;
                case "5": {
                    if(AuthUtils.checkClick(context)){
                        intent = new Intent(context, MatterIndexActivity.class);
                        // Cases 5 and 6 share MatterIndexActivity and differ only by the type
                        // extra, 1 or 99.
                        intent.putExtra("type",1);
                        context.startActivity(intent);
                    }
                }
                    break;
                case "6":
                    if(AuthUtils.checkClick(context)){
                        intent = new Intent(context, MatterIndexActivity.class);
                        intent.putExtra("type",99);
                        context.startActivity(intent);
                    }
                    break;
                case "7": {//日常保洁
                    // Entries 7 to 12 open the shared placeholder screen and differ only in the
                    // title passed.
                    openPlaceholderPage(context, "日常保洁");
                }
                    break;
                case "8"://家电维修
                    openPlaceholderPage(context, "家电维修");
                    break;
                case "9"://干洗衣服
                    openPlaceholderPage(context, "干洗衣服");
                    break;
                case "10"://保姆
                    openPlaceholderPage(context, "保姆");
                    break;
                case "11"://家装
                    openPlaceholderPage(context, "家装");
                    break;
                case "12"://搬家
                    openPlaceholderPage(context, "搬家");
                    break;
                case "13"://快递查询
                    // Hosted as a fragment inside CommonActivity instead of its own activity.
                    CommonActivity.startWithFragment(context, new VfQueryExpress());
                    break;
                case "14"://通讯录
                    intent = new Intent(context, PhoneBookIndexActivity.class);
                    context.startActivity(intent);
                    break;
                case "15":{
                        // No screen is started here; a broadcast with this action carries cmd and
                        // position extras for whatever receiver listens for it.
                        Intent broadcastIntent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
                        broadcastIntent.putExtra("cmd", "update.ktxh.home.switch.tab");
                        broadcastIntent.putExtra("position", 3);
                        context.sendBroadcast(broadcastIntent);
                    }
                    break;
                case "16"://活动
                    intent = new Intent(context, UserActivitySceneListActivity.class);
                    context.startActivity(intent);
                    break;
                case "17"://消息中心
                    intent = new Intent(context,MsgCenterActivity.class);
                    context.startActivity(intent);
                    break;
                case "18": {
                    intent = new Intent(context, FarmHomeIndexActivity.class);
                    context.startActivity(intent);
                }
                    break;
                // The empty body has no break, so 19 falls through to 21 and opens the same
                // SignActivity.
                case "19": { //签到
                }
                case "21": { //签到
                    intent = new Intent(context,SignActivity.class);
                    context.startActivity(intent);
                }
                break;
                case "27": { //村落巡游
                    // Opens a fixed page in the mall web container, with the close view hidden and
                    // the isTownshipTour flag set.
                    intent = new Intent(context, NewMallWebViewActivity.class);
                    intent.putExtra("url", "https://adh5.community.example:9900/myFarm?share=1&isIndex=true");
                    intent.putExtra("isShowCloseView", false);
                    intent.putExtra("isTownshipTour", true);
                    context.startActivity(intent);
                }
                break;
                case "99"://更多
                    intent = new Intent(context, MoreFunctionMenuActivity.class);
                    context.startActivity(intent);
                    break;
                // 22 falls through into 20, so both open the coupon centre.
                case "22":
                case "20": { //优惠券
                    intent = new Intent(context, NewMallCouponCenterListActivity.class);
                    context.startActivity(intent);
                }
                break;
                case "23":{
                    String url= "https://apph5.community.example:9000/mygroupbuying";
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    // The fixed page opens with the title bar and close view hidden; mTitle is
                    // still passed along.
                    Intent intent2 = new Intent(context, NewMallWebViewActivity.class);
                    intent2.putExtra("url", url);
                    intent2.putExtra("mTitle","我的拼购");
                    intent2.putExtra("isShowTitle", false);
                    intent2.putExtra("isShowCloseView", false);
                    context.startActivity(intent2);
                }
                    break;
                case "24":{
                    // Starts the barcode scanner with an action extra naming the mall scan action.
                    Intent intent3 = new Intent(context, CaptureActivity.class);
                    intent3.putExtra("action", "net.belrinix.app.community.newmall.scan.action");
                    context.startActivity(intent3);
                }
                    break;
                case "26":{
                    if (AuthUtils.checkClick(context)) {
                        String url= "https://apph5.community.example:9000/ow/index";
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        Intent intent4 = new Intent(context, NewMallWebViewActivity.class);
                        intent4.putExtra("url", url);
                        intent4.putExtra("mTitle", "送水系统");
                        intent4.putExtra("isShowTitle", false);
                        intent4.putExtra("isShowCloseView", false);
                        context.startActivity(intent4);
                    }
                }
                break;
                default:
                    break;
            }
        } else if (locationType == 2) {
            // Links first go to UrlRouter; only links it does not handle reach openWebUrl.
            openUrlUnlessHandled(context, webUrl, title, imageUrl, comeFrom);
        } else if (locationType == 3) {

        } else if (locationType == 4) {
            // Skips UrlRouter and goes straight to prefix-based web routing.
            openWebUrl(context, webUrl, title, imageUrl, comeFrom);
        } else if (locationType == 5) {// 商品链接
            // openType 1 and 2 append webContent as goodId without encoding, so webContent 123
            // gives .../buyoutPrice?goodId=123. The page then opens through openWebUrl with blank
            // title and image and comeFrom 0.
            if (openType == 1) {
                String url = "https://apph5.community.example:9000/buyoutPrice" + "?goodId=" + webContent;
                openWebUrl(context, url, "", "", 0);
            } else if (openType == 2) {//拼购
                String url = "https://apph5.community.example:9000/togetherBuy" + "?goodId=" + webContent;
                openWebUrl(context, url, "", "", 0);
            } else if (openType == 3) {//商品
                if (!TextUtils.isEmpty(webContent)) {
                    // Opens the native goods detail with modelId as id and key as attrIds, and
                    // only when webContent is non-empty.
                    intent = new Intent(context, NewMallGoodsDetailActivity.class);
                    intent.putExtra("id", modelId);
                    intent.putExtra("action", Integer.parseInt("2"));
                    intent.putExtra("attrIds", key);
                    context.startActivity(intent);
                }
            }
        } else if (locationType == 6) {//世界杯
            // Builds the browser fragment directly with sharing off and the title bar hidden;
            // title and imageUrl are set only when non-empty.
            WebBrowserFragment webBrowserFragment = new WebBrowserFragment();
            webBrowserFragment.setUrl("https://apph5.community.example:9000/worldCupGuessing");
            webBrowserFragment.setShareEnabled(false);
            webBrowserFragment.setComeFrom(comeFrom);
            if (!TextUtils.isEmpty(title)) {
                webBrowserFragment.setTitle(title);
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                webBrowserFragment.setShareImage(imageUrl);
            }
            webBrowserFragment.setListener(new ActivityHandle());
            webBrowserFragment.setTitleBarVisible(false);
            CommonActivity.startWithFragment(context, webBrowserFragment);
        } else if (locationType == 7) {//活动详情
            // webContent is passed as the activity id.
            Intent intent1 = new Intent(context, UserActivityActivityDetailActivity.class);
            intent1.putExtra("activityId", webContent);
            context.startActivity(intent1);
        } else if (locationType == 8) {//好友圈不同模板活动跳转处理
            // Type 8 packs the id, a fixed name, the activity type from pageIdx and the link into
            // a builder-made bean for ActivityLauncher.
            CommunityActivityIntentBean intentBean = new CommunityActivityIntentBean.Builder()
                    .activityId(webContent)
                    .activityName("活动")
                    .activityType(pageIdx)
                    .webUrl(webUrl)
                    .build();
            ActivityLauncher.launch(context, intentBean);
        } else if (locationType == 9) {//权益引导页
            Intent intent1 = new Intent(context, RightsAndInterestsActivity.class);
            // For this type the link field carries the id, not a URL.
            intent1.putExtra("id", webUrl);
            context.startActivity(intent1);
        }
    }

    /**
     * Shows a toast and opens login in guest mode. It starts from the application context, which
     * is not an activity, so FLAG_ACTIVITY_NEW_TASK is required for startActivity.
     */
    private static void promptLogin () {
        SingleToast.show("登录后才能使用哦~");
        Intent intent = new Intent(App.getContext(), LoginActivity.class);
        Bundle bundle=new Bundle();
        bundle.putBoolean("guestMode", true);
        intent.putExtra("params", bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getContext().startActivity(intent);
    }

    private static boolean isHostInDomain(String url, String domain) {
        if (TextUtils.isEmpty(domain)) {
            return false;
        }
        // A relative or malformed link has no host and is rejected below, as is an empty domain
        // above.
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        String d = domain.toLowerCase(Locale.ROOT);
        if (d.startsWith(".")) {
            d = d.substring(1);
        }
        return host.equals(d) || host.endsWith("." + d);
    }

    /**
     * Shared by the placeholder entries; the title is the only extra the placeholder screen
     * receives.
     */
    private static void openPlaceholderPage(Context context, String title) {
        Intent i = new Intent(context, NoFunctionActvity.class);
        i.putExtra("title", title);
        context.startActivity(i);
    }

    /**
     * Does nothing for an empty url. UrlRouter.openUrl gets the first chance; when it returns
     * false, the link falls back to openWebUrl with the given title, image and source.
     */
    public static void openUrlUnlessHandled (Context context, String url, String webTitle, String imgUrl, int comefrom) {
        if (!TextUtils.isEmpty(url) && !UrlRouter.openUrl(context, url)) {
            openWebUrl(context, url, webTitle, imgUrl, comefrom);
        }
    }

    /**
     * Opens a mall page (a merchant's store page) in the mall web container, with what its share
     * button sends: the share title, image and the merchant's name.
     */
    public static void openMallWebUrl(Context context, String webUrl, String webTitle, String imgUrl, int comefrom,
                                      String shareTitle, String shareContent, String shareImage, String merchantName) {
        // An empty link opens nothing.
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        Intent intent = new Intent(context, NewMallWebViewActivity.class);
        intent.putExtra("url", webUrl);
        intent.putExtra("comefrom", comefrom);
        if (!TextUtils.isEmpty(webTitle)) {
            intent.putExtra("mTitle", webTitle);
        }
        // The page image wins over the share image; shareImage is used only when imgUrl is empty.
        intent.putExtra("imageUrl", !TextUtils.isEmpty(imgUrl) ? imgUrl : shareImage);
        intent.putExtra("title", shareTitle);
        intent.putExtra("merchantName", merchantName);
        context.startActivity(intent);
    }

    public static void openWebUrl (Context context, String webUrl, String webTitle, String imgUrl, int comefrom) {
        // url2 is the value the API-host branch may rewrite; every other branch passes webUrl as
        // is.
        String url2 = webUrl;
        if (!TextUtils.isEmpty(webUrl)) {
            if (webUrl.startsWith("https://apph5.community.example") && !webUrl.startsWith("https://apph5.community.example:9000")) {
                Intent mIntent = new Intent(context, NewMallWebViewActivity.class);
                mIntent.putExtra("url", webUrl);
                mIntent.putExtra("comefrom", comefrom);
                if (!TextUtils.isEmpty(webTitle)) {
                    mIntent.putExtra("mTitle", webTitle);
                }
                if (!TextUtils.isEmpty(imgUrl)) {
                    mIntent.putExtra("imageUrl", imgUrl);
                }
                context.startActivity(mIntent);
            } else if (webUrl.startsWith("http://wap.mall.example")) {
                Intent mIntent = new Intent(context, NewMallWebViewActivity.class);
                mIntent.putExtra("url", webUrl);
                mIntent.putExtra("comefrom", comefrom);
                if (!TextUtils.isEmpty(webTitle)) {
                    mIntent.putExtra("mTitle", webTitle);
                }
                if (!TextUtils.isEmpty(imgUrl)) {
                    mIntent.putExtra("imageUrl", imgUrl);
                }
                context.startActivity(mIntent);
            } else if (webUrl.startsWith("http://203.0.113.10:8080") || webUrl.startsWith("http://app-api.community.example:8080")) {
                // Rewrite the raw IP address to the API host before opening
                if (webUrl.startsWith("http://203.0.113.10:8080")) {
                    url2 = url2.replace("http://203.0.113.10:8080", "http://app-api.community.example:8080");
                }
                // Unlike the other branches, this one opens a browser fragment in CommonActivity
                // with sharing off and ActivityHandle as listener.
                WebBrowserFragment browserFragment = new WebBrowserFragment();
                browserFragment.setUrl(url2);
                browserFragment.setShareEnabled(false);
                browserFragment.setComeFrom(comefrom);
                if (!TextUtils.isEmpty(webTitle)) {
                    browserFragment.setTitle(webTitle);
                }
                if (!TextUtils.isEmpty(imgUrl)) {
                    browserFragment.setShareImage(imgUrl);
                }

                browserFragment.setListener(new ActivityHandle());
                CommonActivity.startWithFragment(context, browserFragment);
            } else if (webUrl.startsWith("https://community.example:9100/as/1")) {
                Intent mIntent = new Intent(context, NewMallWebViewActivity.class);
                mIntent.putExtra("url", webUrl);
                mIntent.putExtra("isShowCloseView", false);
                mIntent.putExtra("comefrom", comefrom);
                if (!TextUtils.isEmpty(webTitle)) {
                    mIntent.putExtra("mTitle", webTitle);
                }
                if (!TextUtils.isEmpty(imgUrl)) {
                    mIntent.putExtra("imageUrl", imgUrl);
                }
                context.startActivity(mIntent);
            } else if (webUrl.startsWith("https://apph5frame.community.example:9000")) {
                Intent mIntent = new Intent(context, NewMallWebViewActivity.class);
                mIntent.putExtra("url", webUrl);
                mIntent.putExtra("isShowTitle", true);
                mIntent.putExtra("isShowCloseView", false);
                mIntent.putExtra("comefrom", comefrom);
                if (!TextUtils.isEmpty(webTitle)) {
                    mIntent.putExtra("mTitle", webTitle);
                }
                if (!TextUtils.isEmpty(imgUrl)) {
                    mIntent.putExtra("imageUrl", imgUrl);
                }
                context.startActivity(mIntent);
            } else if (webUrl.startsWith("https://apph5.community.example:9000")) {
                Intent mIntent = new Intent(context, NewMallWebViewActivity.class);
                mIntent.putExtra("url", webUrl);
                mIntent.putExtra("isShowTitle", false);
                mIntent.putExtra("isShowCloseView", false);
                mIntent.putExtra("comefrom", comefrom);
                if (!TextUtils.isEmpty(webTitle)) {
                    mIntent.putExtra("mTitle", webTitle);
                }
                if (!TextUtils.isEmpty(imgUrl)) {
                    mIntent.putExtra("imageUrl", imgUrl);
                }
                context.startActivity(mIntent);
            }  else {


                // Any other link is checked by host against the configured allowed domains,
                // stopping at the first match.
                boolean isWhiteList = false;
                for (String allowedDomain : AppConfig.allowedDomains) {
                    if (isHostInDomain(webUrl, allowedDomain)) {
                        isWhiteList = true;
                        break;
                    }
                }

                Intent mIntent = new Intent(context, NewMallWebViewActivity.class);

                // A plain substring test on the whole link, so farm anywhere in the host, path or
                // query sets isTownshipTour in both branches below.
                if (webUrl.contains("farm")) {
                    mIntent.putExtra("isTownshipTour", true);
                }
                // Allowed hosts open like the app's own pages, with title bar and close view
                // hidden. Other hosts get the title bar shown and the close view left at the
                // container default.
                if (isWhiteList) {
                    mIntent.putExtra("url", webUrl);
                    mIntent.putExtra("isShowTitle", false);
                    mIntent.putExtra("isShowCloseView", false);
                    mIntent.putExtra("comefrom", comefrom);
                    if (!TextUtils.isEmpty(webTitle)) {
                        mIntent.putExtra("mTitle", webTitle);
                    }
                    if (!TextUtils.isEmpty(imgUrl)) {
                        mIntent.putExtra("imageUrl", imgUrl);
                    }
                    context.startActivity(mIntent);
                } else {
                    mIntent.putExtra("url", webUrl);
                    mIntent.putExtra("isShowTitle", true);
                    mIntent.putExtra("comefrom", comefrom);
                    if (!TextUtils.isEmpty(webTitle)) {
                        mIntent.putExtra("mTitle", webTitle);
                    }
                    if (!TextUtils.isEmpty(imgUrl)) {
                        mIntent.putExtra("imageUrl", imgUrl);
                    }
                    context.startActivity(mIntent);
                }
            }
        }
    }



    /**
     * 启动用户个人圈
     * @param context
     * @param userId
     */
    public static void openUserCircle(Context context, String userId) {
        // A null context or an empty user id opens nothing.
        if (context == null) {
            return;
        }

        if (StringUtil.isEmpty(userId)) {
            return;
        }

        Intent intent = null;
        // Logged in with their own id, the user sees their topic index. Logged in with another id,
        // they see that user's circle list with userId passed. Logged out, they go to guest-mode
        // login.
        if (UserInfo2.getInstance().isLoggedIn() && userId.equals(UserInfo2.getInstance().getUserId())) {  // 查看自己的圈子信息
            intent = new Intent(context, CommunityTopicIndexActivity.class);
        } else if (UserInfo2.getInstance().isLoggedIn()) {  // 查看别人的圈子信息

            intent = new Intent(context, CommunityOtherCircleListActivity.class);
            intent.putExtra("userId", userId);
        } else  { // 未登录状态，需要登录
            intent = new Intent(App.getContext(), LoginActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("guestMode", true);
            intent.putExtra("params", bundle);
        }

        // Starting a screen from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; an activity
        // context keeps the new screen in its own task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }
}
