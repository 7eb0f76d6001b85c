/*
 * Builds a static table that maps the String tradeId of each farm response class to that class,
 * stored as a java.lang.reflect.Type, so code holding a tradeId can look up the class registered
 * for it. The static initializer fills the table once, the first time the class is initialized,
 * before getTypeMap can run. getTypeMap returns the same HashMap object each time rather than a
 * copy. Every caller therefore shares one map and sees any change another caller makes.
 */
package net.belrinix.app.community.network;

import java.lang.reflect.Type;
import java.util.HashMap;

import net.belrinix.app.community.farm.common.message.ResUploadImage;
import net.belrinix.app.community.farm.enjoy.message.ResConfirmEnjoy;
import net.belrinix.app.community.farm.enjoy.message.ResCreateEnjoyOrder;
import net.belrinix.app.community.farm.enjoy.message.ResQueryEnjoyDetail;
import net.belrinix.app.community.farm.enjoy.message.ResQueryEnjoyList;
import net.belrinix.app.community.farm.enjoy.message.ResQueryVisitList;
import net.belrinix.app.community.farm.enjoy.message.ResSubmitVisit;
import net.belrinix.app.community.farm.enjoy.message.ResVerifyEnjoyAmount;
import net.belrinix.app.community.farm.home.message.ResQueryCommunityList;
import net.belrinix.app.community.farm.merchant.message.ResQueryMerchantDetail;
import net.belrinix.app.community.farm.merchant.message.ResQueryMerchantList;
import net.belrinix.app.community.farm.order.message.ResCreateOrder;
import net.belrinix.app.community.farm.order.message.ResPayOrder;
import net.belrinix.app.community.farm.order.message.ResQueryCommentList;
import net.belrinix.app.community.farm.order.message.ResQueryDistributionFee;
import net.belrinix.app.community.farm.order.message.ResQueryDistributionMethod;
import net.belrinix.app.community.farm.order.message.ResQueryOrderDetail;
import net.belrinix.app.community.farm.order.message.ResQueryOrderList;
import net.belrinix.app.community.farm.order.message.ResQueryReservationTime;
import net.belrinix.app.community.farm.order.message.ResSubmitComment;
import net.belrinix.app.community.farm.order.message.ResUpdateOrderStatus;
import net.belrinix.app.community.farm.product.message.ResQueryCultivateLog;
import net.belrinix.app.community.farm.product.message.ResQueryCultivationGoodsDetail;
import net.belrinix.app.community.farm.product.message.ResQueryCultivationSchemeDetail;
import net.belrinix.app.community.farm.product.message.ResQueryGoodsList;
import net.belrinix.app.community.farm.product.message.ResQueryGoodsService;
import net.belrinix.app.community.farm.product.message.ResQueryGoodsServiceFee;
import net.belrinix.app.community.farm.product.message.ResQueryLandGoodsDetail;
import net.belrinix.app.community.farm.product.message.ResQueryLandSchemeDetail;
import net.belrinix.app.community.farm.usercenter.message.ResCollectionSwitch;
import net.belrinix.app.community.farm.usercenter.message.ResQueryCollectionList;

/**
 * Has only static members; callers reach the table through getTypeMap without creating an
 * instance.
 */
public class ResFarmMessageDeserializer {

    /**
     * Keys come from each registered class's static tradeId field, read during initialization.
     * Values are the Class objects themselves, typed as Type, and only plain classes are put in. A
     * tradeId with no put in the block below has no entry.
     */
    private static HashMap<String, Type> typeMap = new HashMap<>();

    static {
        // Home.
        typeMap.put(ResQueryCommunityList.tradeId, ResQueryCommunityList.class);
        // ResUploadImage comes from the common message package and is registered next to the home
        // entry. HashMap.put replaces any earlier value for an equal key. If two registered
        // classes shared a tradeId, the one put later in this block would be the one found.
        typeMap.put(ResUploadImage.tradeId, ResUploadImage.class);

        //  商家列表.
        typeMap.put(ResQueryMerchantList.tradeId, ResQueryMerchantList.class);

        //  商家详情.
        typeMap.put(ResQueryMerchantDetail.tradeId, ResQueryMerchantDetail.class);

        //  商品列表.
        typeMap.put(ResQueryGoodsList.tradeId, ResQueryGoodsList.class);

        //  种植类商品详情.
        typeMap.put(ResQueryCultivationGoodsDetail.tradeId, ResQueryCultivationGoodsDetail.class);

        //  土地类商品详情.
        typeMap.put(ResQueryLandGoodsDetail.tradeId, ResQueryLandGoodsDetail.class);

        // 种植类方案详情.
        typeMap.put(ResQueryCultivationSchemeDetail.tradeId, ResQueryCultivationSchemeDetail.class);

        // 土地类方案详情.
        typeMap.put(ResQueryLandSchemeDetail.tradeId, ResQueryLandSchemeDetail.class);

        //  创建订单.
        typeMap.put(ResCreateOrder.tradeId, ResCreateOrder.class);

        //  支付订单.
        typeMap.put(ResPayOrder.tradeId, ResPayOrder.class);

        //  农场订单列表.
        typeMap.put(ResQueryOrderList.tradeId, ResQueryOrderList.class);

        //  订单详情.
        typeMap.put(ResQueryOrderDetail.tradeId, ResQueryOrderDetail.class);

        //  更新农场订单状态.
        typeMap.put(ResUpdateOrderStatus.tradeId, ResUpdateOrderStatus.class);

        //  种植类商品预约时间.
        typeMap.put(ResQueryReservationTime.tradeId, ResQueryReservationTime.class);

        //  查询配送方式.
        typeMap.put(ResQueryDistributionMethod.tradeId, ResQueryDistributionMethod.class);

        //  获取配送费用.
        typeMap.put(ResQueryDistributionFee.tradeId, ResQueryDistributionFee.class);

        //  查询商品子服务.
        typeMap.put(ResQueryGoodsService.tradeId, ResQueryGoodsService.class);

        //  查询商品子服务费用.
        typeMap.put(ResQueryGoodsServiceFee.tradeId, ResQueryGoodsServiceFee.class);

        //  创建农家乐订单.
        typeMap.put(ResCreateEnjoyOrder.tradeId, ResCreateEnjoyOrder.class);

        //  查询农家乐套餐列表.
        typeMap.put(ResQueryEnjoyList.tradeId, ResQueryEnjoyList.class);

        //  查询农家乐套餐详情.
        typeMap.put(ResQueryEnjoyDetail.tradeId, ResQueryEnjoyDetail.class);

        //  提交评论.
        typeMap.put(ResSubmitComment.tradeId, ResSubmitComment.class);

        //  查询评论列表.
        typeMap.put(ResQueryCommentList.tradeId, ResQueryCommentList.class);

        //  收藏/取消收藏.
        typeMap.put(ResCollectionSwitch.tradeId, ResCollectionSwitch.class);

        //  查询收藏列表.
        typeMap.put(ResQueryCollectionList.tradeId, ResQueryCollectionList.class);

        //  提交预约.
        typeMap.put(ResSubmitVisit.tradeId, ResSubmitVisit.class);

        //  查询预约记录.
        typeMap.put(ResQueryVisitList.tradeId, ResQueryVisitList.class);

        //  查询种植日志.
        typeMap.put(ResQueryCultivateLog.tradeId, ResQueryCultivateLog.class);

        //  确认农家乐消费.
        typeMap.put(ResConfirmEnjoy.tradeId, ResConfirmEnjoy.class);

        //  查询已核实多少份.
        typeMap.put(ResVerifyEnjoyAmount.tradeId, ResVerifyEnjoyAmount.class);
    }

    /**
     * Returns the live map, not a copy, so any put or remove by one caller changes lookups for
     * every other caller. HashMap.get on a tradeId that was never registered returns null, which
     * leaves the caller with no class to use for that response.
     */
    public static HashMap<String, Type> getTypeMap() {
        return typeMap;
    }
}
