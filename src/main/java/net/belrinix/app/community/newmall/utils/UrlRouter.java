/*
 * Maps a URL string to an in-app screen by substring matching on path fragments, starting the
 * matched activity and returning true, or returning false when nothing matches or a required query
 * parameter is absent. Five standalone checks run first, then one else-if chain in which only the
 * first matching fragment is tried, so the order decides what a URL holding several fragments
 * opens. List screens receive a ReqGoodsList, built from a GoodsListWhereEntity filled with the
 * city and community ids read from preferences, as the "req" extra. Information pages open in the
 * web view unless openDirectly is set.
 */
package net.belrinix.app.community.newmall.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponCenterListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallAllCategoryListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallFlashSaleActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGroupListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallIndexMallActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallMallCategoryListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallServiceCategoryListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSuperMarketCategoryListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSupermarketActivity;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantCategoryListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantServiceListActivity;

import cn.alnotia.data.prefs.PreferenceUtils;

public class UrlRouter {

    /**
     * Uses openDirectly false, so information URLs are routed to the web view.
     */
    public static boolean openUrl(Context context, String url) {
        return openUrl(context, url, false);
    }

    /**
     * 根据URL跳转功能界面
     *
     * @param context      上下信息
     * @param url          目标URL
     * @param openDirectly 是否直接用WebView请求URL内容
     */
    public static boolean openUrl(Context context, String url, boolean openDirectly) {
        // Null or empty input returns false before any preference is read.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The community id is stored per user under a key that includes the user id; both ids are
        // read before matching, even for branches that ignore them.
        String communityKey = "communityId_" + UserInfo2.getInstance().getUserId();
        String cityId = PreferenceUtils.getString(context, "key_loc_city_id");
        String communityId = PreferenceUtils.getString(context, communityKey);
        // 一级页面
        if (url.indexOf("index/classify") != -1) {//全部分类
            Intent intent = new Intent(context, NewMallAllCategoryListActivity.class);
            context.startActivity(intent);
            return true;
        }
        // "index/supermarket" is also a substring of "index/supermarketClassify", so the second
        // test keeps classify URLs from opening the supermarket home; they reach the next check
        // instead.
        if (url.indexOf("index/supermarket") != -1 && url.indexOf("index/supermarketClassify") == -1) {//超市首页(神秘岛)
            Intent intent = new Intent(context, NewMallSupermarketActivity.class);
            context.startActivity(intent);
            return true;
        }
        if (url.indexOf("index/supermarketClassify") != -1) {//超市分类
            Intent intent = new Intent(context, NewMallSuperMarketCategoryListActivity.class);
            context.startActivity(intent);
            return true;
        }
        if (url.indexOf("goods/productClassify") != -1) {//商城分类
            Intent intent = new Intent(context, NewMallMallCategoryListActivity.class);
            context.startActivity(intent);
            return true;
        }
        if (url.indexOf("merchant/storeClassify") != -1) {//便民分类
            Intent intent = new Intent(context, NewMallMerchantCategoryListActivity.class);
            context.startActivity(intent);
            return true;
        }


        //以下为URL解析页面
        if (url.indexOf("goods/goodsList") != -1) {//商品列表(需要模拟的筛选条件)
            // Query parameters decide among three outcomes: an id opens a category listing, a
            // keyWord without id opens a search result list, and neither opens the default mall
            // listing.
            Uri uri = Uri.parse(url);
            if (null != uri) {
                String id = uri.getQueryParameter("id");
                String type = uri.getQueryParameter("type");
                String keyWord = uri.getQueryParameter("keyWord");
                if (!TextUtils.isEmpty(id)) {
                    GoodsListWhereEntity where = new GoodsListWhereEntity();
                    where.setCategoryId(id);
                    // Any type other than "2", including none, keeps request type 1 with an empty
                    // merchant id and category type "1"; type "2" switches to request type 2,
                    // merchant id "1" and category type "2".
                    int reqType = 1;
                    if (!TextUtils.isEmpty(type) && "2".equals(type)) {
                        where.setModuleType(2);
                        where.setMerchantId("1");
                        where.setCategoryType("2");
                        reqType = 2;
                        if (!TextUtils.isEmpty(keyWord)) {
                            where.setSk(keyWord);
                        }
                    } else {
                        where.setModuleType(2);
                        where.setMerchantId("");
                        where.setCategoryType("1");
                        reqType = 1;
                        if (!TextUtils.isEmpty(keyWord)) {
                            where.setSk(keyWord);
                        }
                    }
                    where.setCityId(cityId);
                    where.setCommunityId(communityId);
                    // The same four table arguments are used by every list request built in this
                    // router.
                    GoodsListTableEntity table = new GoodsListTableEntity(1,
                            10,
                            1,
                            2,
                            where);
                    ReqGoodsList req = new ReqGoodsList(reqType, table);
                    Intent intent = new Intent(context, NewMallIndexMallActivity.class);
                    intent.putExtra("req", req);
                    // The category id is also passed separately alongside the request.
                    intent.putExtra("categoryId", id);
                    context.startActivity(intent);
                    return true;
                } else {
                    //搜索跳转
                    if (!TextUtils.isEmpty(keyWord)) {
                        // A keyword search ignores type: it always uses request type 1, an empty
                        // category id, delivery "0" and no category type.
                        GoodsListWhereEntity where = new GoodsListWhereEntity();
                        where.setCategoryId("");
                        where.setModuleType(2);
                        where.setMerchantId("");
                        where.setDelivery("0");
                        where.setCityId(cityId);
                        where.setCommunityId(communityId);
                        where.setSk(keyWord);
                        GoodsListTableEntity table = new GoodsListTableEntity(1,
                                10,
                                1,
                                2,
                                where);
                        ReqGoodsList req = new ReqGoodsList(1, table);
                        // Search results open a different activity from the category and default
                        // listings.
                        Intent intent = new Intent(context, NewMallGoodsListActivity.class);
                        intent.putExtra("req", req);
                        context.startActivity(intent);
                        return true;
                    }

                    //默认商城跳转
                    GoodsListWhereEntity where = new GoodsListWhereEntity();
                    // Same type rule as the id branch, without a keyword or category id.
                    int reqType = 1;
                    if (!TextUtils.isEmpty(type) && "2".equals(type)) {
                        where.setModuleType(2);
                        where.setMerchantId("1");
                        where.setCategoryType("2");
                        reqType = 2;
                    } else {
                        where.setModuleType(2);
                        where.setMerchantId("");
                        where.setCategoryType("1");
                        reqType = 1;
                    }
                    where.setCityId(cityId);
                    where.setCommunityId(communityId);
                    GoodsListTableEntity table = new GoodsListTableEntity(1,
                            10,
                            1,
                            2,
                            where);
                    ReqGoodsList req = new ReqGoodsList(reqType, table);
                    // No categoryId extra is added here, unlike the id branch.
                    Intent intent = new Intent(context, NewMallIndexMallActivity.class);
                    intent.putExtra("req", req);
                    context.startActivity(intent);
                    return true;
                }
            }
        } else if (url.indexOf("service/serviceList") != -1) {//服务列表(需要模拟的筛选条件)
            // Without an id this branch starts nothing, and since the chain is skipped the method
            // ends with false.
            Uri uri = Uri.parse(url);
            if (null != uri) {
                String id = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(id)) {
                    // Service listings use module type 4 and type "2" with an empty search key,
                    // under request type 1.
                    GoodsListWhereEntity where = new GoodsListWhereEntity();
                    where.setCategoryId(id);
                    where.setModuleType(4);
                    where.setMerchantId("");
                    where.setCategoryType("1");
                    where.setType("2");
                    where.setSk("");
                    where.setCityId(cityId);
                    where.setCommunityId(communityId);
                    GoodsListTableEntity table = new GoodsListTableEntity(1,
                            10,
                            1,
                            2,
                            where);
                    ReqGoodsList req = new ReqGoodsList(1, table);
                    Intent intent = new Intent(context, NewMallIndexMallActivity.class);
                    intent.putExtra("req", req);
                    intent.putExtra("categoryId", id);
                    context.startActivity(intent);
                    return true;
                }
            }
        } else if (url.indexOf("service/serviceClassify") != -1) {//服务分类
            Intent intent = new Intent(context, NewMallServiceCategoryListActivity.class);
            context.startActivity(intent);
            return true;
        } else if (url.indexOf("merchant/details") != -1) {//商家详情
            // A missing id leaves the URL unhandled and the method returns false.
            Uri uri = Uri.parse(url);
            if (null != uri) {
                String id = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
                    intent.putExtra("id", id);
                    context.startActivity(intent);
                    return true;
                }
            }
        } else if (url.indexOf("goods/details") != -1) {//商品/服务详情
            //			action=1:原价购买,action=2:拼团详情-申请团长身份,action=3:拼团详情-开团and购买,action=4:秒杀
            Uri uri = Uri.parse(url);
            if (null != uri) {
                String id = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(id)) {
                    // A missing action defaults to "1"; a present one must be an integer string,
                    // since it is parsed before the intent starts.
                    String action = uri.getQueryParameter("action");
                    String attrIds = uri.getQueryParameter("attrIds");
                    if (TextUtils.isEmpty(action)) {
                        //主要处理字符串为空值破异常
                        action = "1";
                    }
                    Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("action", Integer.parseInt(action));

                    //当买、限购或立即开团时才跳转attrIds
                    if ("3" .equals(action) || "2" .equals(action) || "1" .equals(action)) {
                        // attrIds is forwarded only for actions 1, 2 and 3, and may itself be null
                        // when the query lacks it.
                        intent.putExtra("attrIds", attrIds);
                    }

                    context.startActivity(intent);
                    return true;
                }
            }
        } else if (url.indexOf("index/fightList") != -1) {//拼团首页
            // The group listing opens without reading any query parameter.
            if (null != Uri.parse(url)) {
                Intent intent = new Intent(context, NewMallGroupListActivity.class);
                context.startActivity(intent);
                return true;
            }
        } else if (url.indexOf("goods/groupdetails") != -1) {//拼团详情
//			action=3:拼团详情-开团and购买
            Uri uri = Uri.parse(url);
            // "goods/groupdetails" does not contain "goods/details", so these URLs reach this
            // branch instead of the one above.
            if (null !=uri) {
                String id = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(id)) {
                    String action = uri.getQueryParameter("action");
                    // The default action here is "3", unlike the plain detail branch, and attrIds
                    // is never forwarded.
                    if (TextUtils.isEmpty(action)) {
                        //主要处理字符串为空值破异常
                        action = "3";
                    }
                    Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("action", Integer.parseInt(action));
                    context.startActivity(intent);
                    return true;
                }
            }
        } else if (url.indexOf("merchant/productList") != -1) {//查看商家更多的商品
            Uri uri = Uri.parse(url);
            if (null != uri) {
                // The merchant comes from the merchantId parameter, while the id parameter becomes
                // the category, which may be null; style 1 selects the product view of the
                // merchant page.
                String id = uri.getQueryParameter("merchantId");
                String cId = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("categoryId", cId);
                    intent.putExtra("style", 1);
                    context.startActivity(intent);
                    return true;
                }
            }
        } else if (url.indexOf("merchant/serviceList") != -1) {//查看商家服务列表
            Uri uri = Uri.parse(url);
            if (null != uri) {
                String merchantId = uri.getQueryParameter("merchantId");
                // Merchant service lists use request type 2 and set the community id but no city
                // id.
                if (!TextUtils.isEmpty(merchantId)) {
                    GoodsListWhereEntity where = new GoodsListWhereEntity();
                    where.setType("2");
                    where.setMerchantId(merchantId);
                    where.setCategoryType("2");
                    where.setCommunityId(communityId);
                    GoodsListTableEntity table = new GoodsListTableEntity(1,
                            10,
                            1,
                            2,
                            where);
                    ReqGoodsList req = new ReqGoodsList(2, table);
                    Intent intent = new Intent(context, NewMallMerchantServiceListActivity.class);
                    intent.putExtra("req", req);
                    context.startActivity(intent);
                    return true;
                }
            }
        } else if (url.indexOf("merchant/storeList") != -1) { //便民商家列表(需要模拟的筛选条件)
            // Once matched this branch always returns true; an id opens nearby merchants of that
            // category, action "4" with no id opens group-buy merchants, and anything else opens
            // the nearby merchant list.
            Uri uri = Uri.parse(url);
            if (null != uri) {
                String id = uri.getQueryParameter("id");
                String action = uri.getQueryParameter("action");
                if (!TextUtils.isEmpty(id)) {//跳到二级分类下的商家
                    Intent intent = new Intent(context, NewMallMerchantListActivity.class);
                    intent.putExtra("action", "1");
                    intent.putExtra("moduleType", 3);
                    if (!TextUtils.isEmpty(id))
                        intent.putExtra("categoryId", id);
                    context.startActivity(intent);
                } else if ("4".equals(action)) { // 跳到团购商家列表
                    // Action "4" is only honoured when id is absent, since an id takes the first
                    // branch.
                    Intent intent = new Intent(context, NewMallMerchantListActivity.class);
                    intent.putExtra("action", "4");
                    context.startActivity(intent);
                } else { //默认跳紧邻功能、附近商家
                    Intent intent = new Intent(context, NewMallMerchantListActivity.class);
                    intent.putExtra("action", "1");
                    intent.putExtra("moduleType", 3);
                    context.startActivity(intent);
                }
                return true;
            }
        } else if (url.indexOf("index/couponAll") != -1) { //优惠券
            Intent intent = new Intent(context, NewMallCouponCenterListActivity.class);
            context.startActivity(intent);
            return true;
        } else if (url.indexOf("index/informationDetails") != -1 && !openDirectly) {//资讯详情
            // Reached only when openDirectly is false; with it true this and the list branch are
            // skipped, and such URLs end with false unless they also contain
            // "index/rush2purchase".
            Uri uri = Uri.parse(url);
            if (null != uri) {
                String id = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(context, NewMallWebViewActivity.class);
                    // A URL already on the site host is passed unchanged; any other is rebuilt as
                    // the details URL carrying only the id, dropping other query parameters.
                    intent.putExtra("url", url.startsWith("http://wap.shop.example") ? url : "http://wap.shop.example/index/informationDetails?id=" + id);
                    intent.putExtra("isShowTitle", false);//详情页是否显示标题栏
                    context.startActivity(intent);
                    return true;
                }
            }

            // Without an id the path is prefixed with the site host, adding a leading slash when
            // absent, so "index/informationDetails" becomes the host followed by
            // "/index/informationDetails".
            if (!url.startsWith("http://wap.shop.example")) {
                if (!url.startsWith("/")) {
                    url = "/" + url;
                }
                url = "http://wap.shop.example" + url;
            }
            Intent intent = new Intent(context, NewMallWebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("isShowTitle", false);//详情页是否显示标题栏
            context.startActivity(intent);
            return true;

        } else if (url.indexOf("index/informationList") != -1 && !openDirectly) {//资讯列表
            Uri uri = Uri.parse(url);
            if (null != uri) {
                String id = uri.getQueryParameter("id");
                // With an id, a list URL not on the site host is rebuilt as the details page for
                // that id.
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(context, NewMallWebViewActivity.class);
                    intent.putExtra("url", url.startsWith("http://wap.shop.example") ? url : "http://wap.shop.example/index/informationDetails?id=" + id);
                    intent.putExtra("isShowTitle", false);//详情页是否显示标题栏
                    context.startActivity(intent);
                    return true;
                }
            }

            // Without an id the same host prefixing as the details branch applies.
            if (!url.startsWith("http://wap.shop.example")) {
                if (!url.startsWith("/")) {
                    url = "/" + url;
                }
                url = "http://wap.shop.example" + url;
            }
            Intent intent = new Intent(context, NewMallWebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("isShowTitle", false);
            context.startActivity(intent);
            return true;

        } else if (url.indexOf("index/rush2purchase") != -1) {//限时抢购
            // The flash-sale screen opens without reading any query parameter.
            Intent intent = new Intent(context, NewMallFlashSaleActivity.class);
            context.startActivity(intent);
            return true;
        }

        // Reached for URLs matching no fragment, for matched branches lacking a required id, and
        // for information URLs when openDirectly is true.
        return false;
    }
}
