/*
 * Routes a mall action string to the matching in-app screen. isJump tests the string for path
 * fragments in a fixed order, reads query parameters with Uri where a branch needs them, and
 * builds goods-list requests from the stored city and community ids. It starts an activity and
 * returns true only when a route matched. showWebView first offers the URL to isJump; when nothing
 * matched, it opens the URL in one of two web containers chosen by prefix.
 */
package net.belrinix.app.community.newmall.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.alnotia.model.cache.SharedCache;

import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserCache;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.home.handle.ActivityHandle;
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

public class UriUtils {

    /**
     * Matching is by substring, so the first branch whose fragment appears anywhere in the action
     * wins; a new route whose fragment contains, or is contained in, an existing one must be
     * placed with care. Branches that need a query parameter and find it empty do not return, so
     * the method falls through to false and the caller can treat the action as a plain URL.
     */
    public static boolean isJump(Context context,String action) {
        // Never set to true; each successful branch returns true directly.
        boolean isJump = false;
        // A null or empty action starts nothing and yields false.
        if (!TextUtils.isEmpty(action)) {
            // The community id is stored per user under a key ending in the current user id, while
            // the city id is shared. Both are read on every call, even for branches that ignore
            // them.
            String key = "communityId_" + UserCache.getInstance().getUserId();
            String cityId = SharedCache.getString(context, "key_loc_city_id");
            String communityId = SharedCache.getString(context, key);
            // The category and classify routes carry no parameters and just open their list
            // screens.
            if (action.indexOf("index/classify") != -1) {  //分类
                Intent intent = new Intent(context, NewMallAllCategoryListActivity.class);
                context.startActivity(intent);
                return true;
            } else if (action.indexOf("index/supermarket") != -1 && action.indexOf("index/supermarketClassify") == -1) {     //超市
                // Reached only when the supermarket fragment is present without the supermarket
                // classify one. The classify fragment contains the plain one, so without that
                // exclusion every classify link would open the supermarket home.
                Intent intent = new Intent(context, NewMallSupermarketActivity.class);
                context.startActivity(intent);
                return true;
            } else if (action.indexOf("index/supermarketClassify") != -1) { //超市分类
                Intent intent = new Intent(context, NewMallSuperMarketCategoryListActivity.class);
                context.startActivity(intent);
                return true;
            } else if(action.indexOf("goods/productClassify")!=-1){  //集市分类
                Intent intent = new Intent(context, NewMallMallCategoryListActivity.class);
                context.startActivity(intent);
                return true;
            } else if (action.indexOf("merchant/storeClassify") != -1) { //商家
                Intent intent = new Intent(context, NewMallMerchantCategoryListActivity.class);
                context.startActivity(intent);
                return true;
            } else if (action.indexOf("goods/goodsList") != -1) {  //超市、集市商品列表
                // Three cases in priority order: a category id opens the mall index filtered by
                // that category, else a keyword opens the search result list, else the mall index
                // opens unfiltered.
                Uri mUri = Uri.parse(action);
                if (mUri != null) {
                    String id = mUri.getQueryParameter("id");
                    String type = mUri.getQueryParameter("type");  //数值为  2 则为集市  ||1超市
                    String keyWord = mUri.getQueryParameter("keyWord");
                    // Example: goods/goodsList?id=12&type=2 sets category 12, merchant id "1",
                    // category type "2" and request module type 2, and also passes categoryId "12"
                    // as an extra. Any other type, including none, takes the supermarket settings.
                    if (!TextUtils.isEmpty(id)) {  //分类跳转

                        GoodsListWhereEntity goodsListWhereEntity = new GoodsListWhereEntity();
                        // Overwritten in both branches, so it ends as 2 for type "2" and 1
                        // otherwise; the where entity's own module type is 2 either way.
                        int moduleType = 2;
                        goodsListWhereEntity.setCategoryId(id);
                        if (!TextUtils.isEmpty(type) && "2".equals(type)) {//集市
                            goodsListWhereEntity.setModuleType(2);
                            moduleType = 2;   //集市
                            goodsListWhereEntity.setMerchantId("1");  //集市
                            goodsListWhereEntity.setCategoryType("2"); //集市
                            if(!TextUtils.isEmpty(keyWord)){
                                goodsListWhereEntity.setSk(keyWord);
                            }
                        } else {        //超市
                            goodsListWhereEntity.setModuleType(2);
                            moduleType = 1;   //超市
                            goodsListWhereEntity.setMerchantId("");  //超市
                            goodsListWhereEntity.setCategoryType("1"); //超市
                            if(!TextUtils.isEmpty(keyWord)){
                                goodsListWhereEntity.setSk(keyWord);
                            }
                        }

                        goodsListWhereEntity.setCityId(cityId);
                        goodsListWhereEntity.setCommunityId(communityId);
                        // Every list request in this method uses the same four fixed leading
                        // arguments; only the where entity and the request module type vary by
                        // route.
                        GoodsListTableEntity goodsListTableEntity = new GoodsListTableEntity(1, 10, Integer.valueOf(1), Integer.valueOf(2), goodsListWhereEntity);
                        ReqGoodsList reqGoodsList = new ReqGoodsList(moduleType, goodsListTableEntity);
                        Intent intent = new Intent(context, NewMallIndexMallActivity.class);
                        intent.putExtra("req", reqGoodsList);
                        intent.putExtra("categoryId", id);
                        context.startActivity(intent);
                        return true;
                    } else if (!TextUtils.isEmpty(keyWord)) {
                        // Keyword search without a category clears the category and merchant and
                        // sets delivery "0". It ignores the type parameter, always uses request
                        // module type 1, and opens the goods list screen instead of the mall
                        // index.
                        GoodsListWhereEntity goodsListWhereEntity = new GoodsListWhereEntity();
                        goodsListWhereEntity.setCategoryId("");
                        goodsListWhereEntity.setModuleType(2);
                        goodsListWhereEntity.setMerchantId("");
                        goodsListWhereEntity.setDelivery("0");
                        goodsListWhereEntity.setCityId(cityId);
                        goodsListWhereEntity.setCommunityId(communityId);
                        goodsListWhereEntity.setSk(keyWord);
                        GoodsListTableEntity goodsListTableEntity = new GoodsListTableEntity(1, 10, Integer.valueOf(1), Integer.valueOf(2), goodsListWhereEntity);
                        ReqGoodsList reqGoodsList = new ReqGoodsList(1, goodsListTableEntity);
                        Intent intent = new Intent(context, NewMallGoodsListActivity.class);
                        intent.putExtra("req", reqGoodsList);

                        context.startActivity(intent);
                        return true;
                    } else {
                        // With neither id nor keyword, the mall index opens with only the market
                        // or supermarket settings and no categoryId extra.
                        GoodsListWhereEntity goodsListWhereEntity = new GoodsListWhereEntity();
                        int moduleType = 2;
                        if (!TextUtils.isEmpty(type) && "2".equals(type)) {//集市
                            goodsListWhereEntity.setModuleType(2);
                            moduleType = 2;   //集市
                            goodsListWhereEntity.setMerchantId("1");  //集市
                            goodsListWhereEntity.setCategoryType("2"); //集市
                        } else {        //超市
                            goodsListWhereEntity.setModuleType(2);
                            moduleType = 1;   //超市
                            goodsListWhereEntity.setMerchantId("");  //超市
                            goodsListWhereEntity.setCategoryType("1"); //超市
                        }

                        goodsListWhereEntity.setCityId(cityId);
                        goodsListWhereEntity.setCommunityId(communityId);
                        GoodsListTableEntity goodsListTableEntity = new GoodsListTableEntity(1, 10, Integer.valueOf(1), Integer.valueOf(2), goodsListWhereEntity);
                        ReqGoodsList reqGoodsList = new ReqGoodsList(moduleType, goodsListTableEntity);
                        Intent intent = new Intent(context, NewMallIndexMallActivity.class);
                        intent.putExtra("req", reqGoodsList);
                        context.startActivity(intent);
                        return true;
                    }
                }

            } else if (action.indexOf("service/serviceList") != -1) {  //服务列表 分类
                // Only a non-empty id leads anywhere here; without it the branch falls through and
                // isJump returns false.
                Uri mUri = Uri.parse(action);
                if (mUri != null) {
                    String id = mUri.getQueryParameter("id");
                    if (!TextUtils.isEmpty(id)) {  //分类跳转

                        GoodsListWhereEntity goodsListWhereEntity = new GoodsListWhereEntity();
                        // The request module type is 1, while the where entity gets module type 4,
                        // type "2" and an empty search term; no keyword parameter is read.
                        int moduleType = 1;
                        goodsListWhereEntity.setCategoryId(id);
                        goodsListWhereEntity.setModuleType(4);
                        goodsListWhereEntity.setMerchantId("");
                        goodsListWhereEntity.setCategoryType("1");
                        goodsListWhereEntity.setType("2");
                        goodsListWhereEntity.setSk("");

                        goodsListWhereEntity.setCityId(cityId);
                        goodsListWhereEntity.setCommunityId(communityId);
                        GoodsListTableEntity goodsListTableEntity = new GoodsListTableEntity(1, 10, Integer.valueOf(1), Integer.valueOf(2), goodsListWhereEntity);
                        ReqGoodsList reqGoodsList = new ReqGoodsList(moduleType, goodsListTableEntity);
                        Intent intent = new Intent(context, NewMallIndexMallActivity.class);
                        intent.putExtra("req", reqGoodsList);
                        intent.putExtra("categoryId", id);
                        context.startActivity(intent);
                        return true;
                    }
                }
            } else if (action.indexOf("service/serviceClassify") != -1) {  //服务分类
                Intent intent = new Intent(context, NewMallServiceCategoryListActivity.class);
                context.startActivity(intent);
                return true;
            } else if (action.indexOf("merchant/details")!=-1){
                // Opens the merchant home for the id parameter; an empty id falls through to
                // false.
                Uri mUri = Uri.parse(action);
                if(mUri!=null){
                    String id = mUri.getQueryParameter("id");
                    if(!TextUtils.isEmpty(id)){  //商家id
                        Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
                        intent.putExtra("id", id);
                        context.startActivity(intent);
                        return true;
                    }
                }
            } else if(action.indexOf("goods/details")!=-1){   //商品详情
                // Example: goods/details?id=7&action=2&attrIds=5 opens the detail screen with
                // action 2 and attrIds "5", and a missing action defaults to 1. A non-numeric
                // action makes Integer.parseInt throw NumberFormatException, which isJump does not
                // catch.
                Uri mUri = Uri.parse(action);
                if(mUri!=null){
                    String id = mUri.getQueryParameter("id");
                    if(!TextUtils.isEmpty(id)){
                        String enterAction = mUri.getQueryParameter("action");   //entry 参数
                        String attrIds = mUri.getQueryParameter("attrIds");
                        if(TextUtils.isEmpty(enterAction)){
                            enterAction = "1";
                        }
                        Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                        intent.putExtra("id", id);
                        //enterAction 1：超市/集市   2：商家商品  3：团购
                        intent.putExtra("action", Integer.parseInt(enterAction));
                        // attrIds is forwarded only for action "2" and is null when the link omits
                        // it.
                        if("2".equals(enterAction)){
                            intent.putExtra("attrIds", attrIds);
                        }
                        context.startActivity(intent);
                        return true;
                    }
                }
            } else if(action.indexOf("index/fightList")!=-1){  //团购列表
                // The parsed Uri is not read; the group list opens without parameters.
                Uri mUri = Uri.parse(action);
                if(mUri!=null){
                    Intent intent = new Intent(context, NewMallGroupListActivity.class);
                    context.startActivity(intent);
                    return true;
                }
            } else if(action.indexOf("goods/groupdetails")!=-1){  //团购详情
                // Same detail screen as goods/details, but the action defaults to 3 and attrIds is
                // never forwarded.
                Uri mUri = Uri.parse(action);
                if(mUri!=null){
                    String id = mUri.getQueryParameter("id");
                    if(!TextUtils.isEmpty(id)){
                        String enterAction = mUri.getQueryParameter("action");   //entry 参数
                        if(TextUtils.isEmpty(enterAction)){
                            enterAction = "3";
                        }
                        Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                        intent.putExtra("id", id);
                        //enterAction 1：超市/集市   2：商家商品  3：团购
                        intent.putExtra("action", Integer.parseInt(enterAction));
                        context.startActivity(intent);
                        return true;
                    }
                }
            } else if(action.indexOf("merchant/productList")!=-1){   //商家产品列表
                // merchantId is required; id becomes the categoryId extra and may be null, and
                // style is fixed at 1.
                Uri mUri = Uri.parse(action);
                if (mUri != null) {
                    String merchantId = mUri.getQueryParameter("merchantId");
                    String id = mUri.getQueryParameter("id");
                    if(!TextUtils.isEmpty(merchantId)){
                        Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
                        intent.putExtra("id", merchantId);
                        intent.putExtra("categoryId", id);
                        intent.putExtra("style", 1);   //1:商品列表      2:服务列表
                        context.startActivity(intent);
                        return true;
                    }
                }
            } else if(action.indexOf("merchant/serviceList")!=-1){  //商家服务列表
                // Builds a service list request for one merchant from type "2", its merchant id,
                // category type "2" and the community id, with no city id and request module type
                // 2. An empty merchantId falls through to false.
                Uri mUri = Uri.parse(action);
                if (mUri != null) {
                    String merchantId = mUri.getQueryParameter("merchantId");
                    if(!TextUtils.isEmpty(merchantId)){
                        GoodsListWhereEntity goodsListWhereEntity = new GoodsListWhereEntity();
                        goodsListWhereEntity.setType("2");
                        goodsListWhereEntity.setMerchantId(merchantId);  //商家id
                        goodsListWhereEntity.setCategoryType("2"); //集团商家
                        goodsListWhereEntity.setCommunityId(communityId);
                        GoodsListTableEntity goodsListTableEntity = new GoodsListTableEntity(1, 10, Integer.valueOf(1), Integer.valueOf(2), goodsListWhereEntity);
                        ReqGoodsList reqGoodsList = new ReqGoodsList(2, goodsListTableEntity); //商家服务
                        Intent intent = new Intent(context, NewMallMerchantServiceListActivity.class);
                        intent.putExtra("req", reqGoodsList);
                        context.startActivity(intent);
                        return true;
                    }
                }
            } else if(action.indexOf("merchant/storeList")!=-1){  //商家列表
                // Once parsed, this branch always returns true. A non-empty id opens the list
                // filtered by category with action "1" and module type 3, and it wins over
                // action=4 when both are present. Otherwise action=4 sends only action "4", and
                // anything else opens the unfiltered list with action "1" and module type 3.
                Uri mUri = Uri.parse(action);
                if (mUri != null) {
                    String id = mUri.getQueryParameter("id");  //分类ID
                    String enterAction = mUri.getQueryParameter("action");
                    if(!TextUtils.isEmpty(id)){
                        Intent intent = new Intent(context, NewMallMerchantListActivity.class);
                        intent.putExtra("action", "1");
                        intent.putExtra("moduleType", 3);
                        if (!TextUtils.isEmpty(id)) {
                            intent.putExtra("categoryId", id);
                        }
                        context.startActivity(intent);
                    } else if("4".equals(enterAction)){
                        Intent intent = new Intent(context, NewMallMerchantListActivity.class);
                        intent.putExtra("action", "4");    //action == 4 仅看有活动
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, NewMallMerchantListActivity.class);
                        intent.putExtra("action", "1");
                        intent.putExtra("moduleType",3);
                        context.startActivity(intent);
                    }
                    return true;
                }
            } else if(action.indexOf("index/couponAll")!=-1){  //优惠券
                Intent intent = new Intent(context, NewMallCouponCenterListActivity.class);
                context.startActivity(intent);
                return true;
            } else if(action.indexOf("index/informationDetails")!=-1){  //资讯详情
                // With an id, an action not already on the mall site is replaced by the site's
                // details page for that id. Without an id, a relative path is joined onto the site
                // base, adding a leading slash if needed; index/informationDetails becomes the
                // base followed by /index/informationDetails. Either way the page opens with its
                // title bar hidden.
                String url = action;
                Uri mUri = Uri.parse(action);
                if (mUri != null) {
                    String id = mUri.getQueryParameter("id");
                    if(!TextUtils.isEmpty(id)){
                        Intent intent = new Intent(context, NewMallWebViewActivity.class);
                        // A full URL already on the site is passed on unchanged, keeping its own
                        // query.
                        if (!url.startsWith("http://wap.shop.example")) {
                            url = "http://wap.shop.example/index/informationDetails?id=" + id;
                        }
                        intent.putExtra("url", url);
                        intent.putExtra("isShowTitle",false);
                        context.startActivity(intent);
                        return true;
                    }
                }
                if (!url.startsWith("http://wap.shop.example")) {
                    if (!url.startsWith("/")) {
                        url = "/" + url;
                    }
                    url = "http://wap.shop.example" + url;
                }
                Intent intent = new Intent(context, NewMallWebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("isShowTitle",false);
                context.startActivity(intent);
                return true;
            } else if(action.indexOf("index/informationList")!=-1){  //资讯列表
                // Handled exactly like informationDetails, so a list link that has an id also
                // opens the details page for that id.
                String url = action;
                Uri mUri = Uri.parse(action);
                if (mUri != null) {
                    String id = mUri.getQueryParameter("id");
                    if(!TextUtils.isEmpty(id)){
                        Intent intent = new Intent(context, NewMallWebViewActivity.class);
                        if (!url.startsWith("http://wap.shop.example")) {
                            url = "http://wap.shop.example/index/informationDetails?id=" + id;
                        }
                        intent.putExtra("url", url);
                        intent.putExtra("isShowTitle",false);
                        context.startActivity(intent);
                        return true;
                    }
                }
                if (!url.startsWith("http://wap.shop.example")) {
                    if (!url.startsWith("/")) {
                        url = "/" + url;
                    }
                    url = "http://wap.shop.example" + url;
                }
                Intent intent = new Intent(context, NewMallWebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("isShowTitle",false);
                context.startActivity(intent);
                return true;
            } else if(action.indexOf("index/rush2purchase")!=-1){  //秒杀
                // The flash sale screen takes no parameters.
                Intent intent = new Intent(context, NewMallFlashSaleActivity.class);
                context.startActivity(intent);
                return true;
            }
        }
        // Reached only when no branch started an activity, so this is always false.
        return isJump;
    }

    /**
     * Nothing happens for a null or empty url. Mall routes win over any web view, so a web URL
     * that merely contains a route fragment opens the native screen instead.
     */
    public static void showWebView(Context context,String url,String title) {
        if(!TextUtils.isEmpty(url)){
            boolean isFlag = isJump(context,url);
            if(!isFlag){
                // Partner H5 pages open in the mall web view without title extras.
                if(url.startsWith("https://apph5.partner.example")){
                    Intent intent = new Intent(context, NewMallWebViewActivity.class);
                    intent.putExtra("url", url);
                    context.startActivity(intent);
                }else if(url.startsWith("http://203.0.113.10:8080")||url.startsWith("http://www.farm.example:8080")){

                    // Pages on the two port-8080 hosts open in a WebBrowserFragment hosted by
                    // CommonActivity, with the toolbar hidden and an ActivityHandle attached.
                    // Links on the numeric-address host are first rewritten to the named host.
                    String payUrl = url;
                    if(payUrl.startsWith("http://203.0.113.10:8080")){
                        payUrl = payUrl.replace("http://203.0.113.10:8080","http://www.farm.example:8080");
                    }
                    WebBrowserFragment naviFragment = new WebBrowserFragment();
                    naviFragment.setTitle(title);
                    naviFragment.setUrl(payUrl);
                    naviFragment.setToolbarVisible(false);
                    naviFragment.setRequestHandle(new ActivityHandle());
                    CommonActivity.startWithFragment(context, naviFragment);
                }else {
                    // Any other URL opens in the mall web view with its title bar shown and the
                    // given title.
                    Intent intent = new Intent(context, NewMallWebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("isShowTitle",true);
                    intent.putExtra("mTitle", title);
                    context.startActivity(intent);
                }
            }
        }
    }
}
