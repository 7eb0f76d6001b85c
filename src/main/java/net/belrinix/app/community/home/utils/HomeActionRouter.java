/*
 * Turns a home-page action (a type code and an id) or a mall item into an Activity launch.
 * dispatchAction builds a web view URL for types 1 and 7, opens a detail page for types 3 to 5,
 * and hands type 2 to openPageById and type 6 to openWebLink. openPageById and openWebLink share
 * showLoginRequired, which shows a toast and opens the login screen in guest mode. lastClickTime
 * is static, so the one-second debounce on the gate entry applies across all callers.
 */
package net.belrinix.app.community.home.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.AuthUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.community.activity.CommunityActivityDetailActivity;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.fragment.GatePrepareLogic;
import net.belrinix.app.community.matter.activity.MatterIndexActivity;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.utils.UrlRouter;
import net.belrinix.app.community.property.activity.HomePropertyIndexActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;

public class HomeActionRouter {

    /**
     * Time of the last accepted gate tap in milliseconds; static, so it is shared by every call.
     */
    private static long lastClickTime;//点击时间 防抖动

    /**
     * 客户端路由转发：
     *
     * @param type int 根据不同的type参数跳转到不同的页面
     * @param id   String 对应type类型不同，id字符串的内涵也不同：
     *             type=1: id=千人千面商品列表编码
     *             type=2: id=特殊页面编码，见openPageById
     *             type=3: id=商城商品编码
     *             type=4: id=商城商家编码
     *             type=5: id=社区活动编码
     *             type=6: id=外链地址
     *             type=7: id=千人千面商家列表编码
     */
    public static void dispatchAction(Context context, int type, String id) {
        // Type 0 and any type with no matching case below do nothing.
        if (type == 0) return;
        switch (type) {
            case 1:
            case 7:
                String url = "";
                if (type == 7) {
                    url = "https://apph5.community-app.example:9000/customMerchantList?id=";// 千人千面 商家
                } else {
                    url = "https://apph5.community-app.example:9000/customGoodsList?id=";// 千人千面 商品
                }
                Intent launchLink = new Intent(context, NewMallWebViewActivity.class);
                // The id is appended as the value of the id query parameter of the chosen list
                // page.
                url += id;
                launchLink.putExtra("url", url);
                context.startActivity(launchLink);
                break;

            case 2:
                openPageById(context, id);
                break;

            case 3: {
                // Cases 3 to 5 pass the id under different extra keys: "id" for goods and
                // merchants, "activityNo" for community activities.
                Intent launchGoods = new Intent(context, NewMallGoodsDetailActivity.class);
                launchGoods.putExtra("id", id);
                context.startActivity(launchGoods);
                break;
            }

            case 4: {
                Intent launchMerchant = new Intent(context, NewMallMerchantIndexActivity.class);
                launchMerchant.putExtra("id", id);
                context.startActivity(launchMerchant);
                break;
            }
            case 5: {
                Intent launchActivity = new Intent(context, CommunityActivityDetailActivity.class);
                launchActivity.putExtra("activityNo", id);
                context.startActivity(launchActivity);
                break;
            }
            case 6: {
                openWebLink(context, id);
                break;
            }
        }
    }

    /**
     * 打开外链地址
     */
    private static void openWebLink(Context context, String url) {
        if (StringUtil.isEmpty(url))
            return;
        // 若未登录且是本站链接，跳转登录界面
        if (!UserInfo2.getInstance().isLoggedIn() && url.startsWith("https://community-app.example")) {
            showLoginRequired();
            return;
        }
        AppNavigator.openWebUrl(context, url, null, null, 0);
    }

    private static void showLoginRequired() {
        SingleToast.show("登录后才能使用哦~");
        // Starts from the application context, which is why FLAG_ACTIVITY_NEW_TASK is set; Android
        // requires it when no Activity context is used.
        Intent loginIntent = new Intent(App.getContext(), LoginActivity.class);
        Bundle loginBundle = new Bundle();
        // The guest flag sits inside a Bundle stored under the "params" extra, not directly on the
        // Intent.
        loginBundle.putBoolean("guestMode", true);
        loginIntent.putExtra("params", loginBundle);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getContext().startActivity(loginIntent);
    }

    /**
     * 打开特定编码的页面，且打开的是Activity
     */
    public static void openPageById(Context context, String activityNo) {
        if (StringUtil.isEmpty(activityNo))
            return;
        // 未登录跳转登录
        if (!UserInfo2.getInstance().isLoggedIn()) {
            showLoginRequired();
            return;
        }
        switch (activityNo) {
            case "1":
                // The gate logic needs an Activity, so this case does nothing when called with any
                // other kind of context.
                if (AuthUtils.checkClick(context) && context instanceof Activity) {
                    // 门禁
                    // 防抖动
                    if (System.currentTimeMillis() - lastClickTime > 1000) {
                        GatePrepareLogic gatePrepareLogic = new GatePrepareLogic((Activity) context);
                        gatePrepareLogic.checkGateType();
                        lastClickTime = System.currentTimeMillis();
                    }
                }
                break;
            case "2":
                // 物业
                if (AuthUtils.checkClick(context)) {
                    Intent intent2 = new Intent(context, HomePropertyIndexActivity.class);
                    context.startActivity(intent2);
                }
                break;
            case "3":
            case "4":
                Intent intent3 = new Intent(context, MatterIndexActivity.class);
                // Code "3" opens the matter page with type 1, and code "4" opens it with type 99.
                intent3.putExtra("type", activityNo.equals("3") ? 1 : 99);
                context.startActivity(intent3);
                break;
            case "5":
            case "6":
            case "7":
                // 首页切换至相应的页面
                Intent launch = new Intent(context, MainActivity.class);
                launch.putExtra("isTurnToOtherPage", true);
                // Codes 5 to 7 reach MainActivity as the same numbers in int form, for example "6"
                // becomes intentType 6.
                launch.putExtra("intentType", Integer.valueOf(activityNo));
                context.startActivity(launch);
                break;
        }
    }

    /**
     * 商品or商家详情 传值方式不统一
     *
     * @param type    // 1 商品 2 商家
     * @param out     外链
     * @param clickId 商品/商家编码
     */
    public static void openMallPage(Context context, int type, String out, String clickId, int goodsId) {
        // An empty link or "0" means there is no web page, so the native page opens; type 2 opens
        // a merchant, and any other type opens goods.
        if (StringUtil.isEmpty(out) || "0".equals(out)) {
            if (type == 2) {
                Intent launchMerchant = new Intent(context, NewMallMerchantIndexActivity.class);
                launchMerchant.putExtra("id", clickId);
                context.startActivity(launchMerchant);
            } else {
                Intent launchGoods = new Intent(context, NewMallGoodsDetailActivity.class);
                launchGoods.putExtra("id", clickId);
                context.startActivity(launchGoods);
            }
        } else {
            StringBuilder url = new StringBuilder();
            if (type == 2) // 商家
                url.append("https://apph5.community-app.example:9000/").append("customMerchantList?id=").append(out);
            else // 商品
                url.append("https://apph5.community-app.example:9000/").append("customGoodsList?id=").append(out);
            // Example: type 1, out "12" and clickId "7" give the goods list page with
            // id=12&clickId=7.
            url.append("&clickId=").append(clickId);
            Intent launchLink = new Intent(context, NewMallWebViewActivity.class);
            launchLink.putExtra("url", url.toString());
            context.startActivity(launchLink);
        }
    }

    /**
     * Opens a mall module named by a web page (turnMallModel), such as "index/classify"; the name is
     * matched like a mall link by UrlRouter.
     */
    public static boolean route(Context context, String routeName) {
        // Returns whatever UrlRouter reports for the name.
        return UrlRouter.openUrl(context, routeName);
    }

}
