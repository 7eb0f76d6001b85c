/*
 * Holds a fixed lookup from trade id to the response class of each farm trade, for code that must
 * turn a reply's id into the type to deserialize. The table is built once in a static block when
 * the class loads and is then handed out by getTradeTypes. Nothing in this class reads or parses
 * messages itself.
 */
package net.belrinix.app.community.api;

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
 * All members are static, so there is one table per loaded class and no instance is needed to
 * reach it.
 */
public class TradeTypeMap {

    /**
     * Keys are each message class's tradeId constant. If two classes share an id, the later put
     * wins and the earlier class can no longer be looked up.
     */
    private static HashMap<String, Type> tradeTypes;

    static {
        // The map is created inside the static block, so it exists and is fully filled before
        // getTradeTypes can first return it.
        tradeTypes = new HashMap<String, Type>();
        // The community-list reply registers with no label, as several entries below do; every
        // entry follows the same pattern of id to class.
        tradeTypes.put(ResQueryCommunityList.tradeId, ResQueryCommunityList.class);
        // This ResUploadImage is the farm package class, distinct from the newmall class of the
        // same simple name in MallMessageDeserializer's own table.
        tradeTypes.put(ResUploadImage.tradeId, ResUploadImage.class);
        //商家列表
        tradeTypes.put(ResQueryMerchantList.tradeId, ResQueryMerchantList.class);
        //商家详情
        tradeTypes.put(ResQueryMerchantDetail.tradeId, ResQueryMerchantDetail.class);
        tradeTypes.put(ResQueryGoodsList.tradeId, ResQueryGoodsList.class);
        //种养商品详情
        tradeTypes.put(ResQueryCultivationGoodsDetail.tradeId, ResQueryCultivationGoodsDetail.class);
        //土地商品详情
        tradeTypes.put(ResQueryLandGoodsDetail.tradeId, ResQueryLandGoodsDetail.class);
        //种养方案详情
        tradeTypes.put(ResQueryCultivationSchemeDetail.tradeId, ResQueryCultivationSchemeDetail.class);
        //土地方案详情
        tradeTypes.put(ResQueryLandSchemeDetail.tradeId, ResQueryLandSchemeDetail.class);
        //创建订单
        tradeTypes.put(ResCreateOrder.tradeId, ResCreateOrder.class);
        //支付订单
        tradeTypes.put(ResPayOrder.tradeId, ResPayOrder.class);
        //订单列表
        tradeTypes.put(ResQueryOrderList.tradeId, ResQueryOrderList.class);
        // The order detail, status update, reservation time, distribution method and fee, and
        // goods service and fee replies follow, each keyed by its own tradeId.
        tradeTypes.put(ResQueryOrderDetail.tradeId, ResQueryOrderDetail.class);
        tradeTypes.put(ResUpdateOrderStatus.tradeId, ResUpdateOrderStatus.class);
        tradeTypes.put(ResQueryReservationTime.tradeId, ResQueryReservationTime.class);
        tradeTypes.put(ResQueryDistributionMethod.tradeId, ResQueryDistributionMethod.class);
        tradeTypes.put(ResQueryDistributionFee.tradeId, ResQueryDistributionFee.class);
        tradeTypes.put(ResQueryGoodsService.tradeId, ResQueryGoodsService.class);
        tradeTypes.put(ResQueryGoodsServiceFee.tradeId, ResQueryGoodsServiceFee.class);
        //创建体验订单
        tradeTypes.put(ResCreateEnjoyOrder.tradeId, ResCreateEnjoyOrder.class);
        //体验列表
        tradeTypes.put(ResQueryEnjoyList.tradeId, ResQueryEnjoyList.class);
        //体验详情
        tradeTypes.put(ResQueryEnjoyDetail.tradeId, ResQueryEnjoyDetail.class);
        //提交评论
        tradeTypes.put(ResSubmitComment.tradeId, ResSubmitComment.class);
        //获取评论列表
        tradeTypes.put(ResQueryCommentList.tradeId, ResQueryCommentList.class);
        //收藏开关
        tradeTypes.put(ResCollectionSwitch.tradeId, ResCollectionSwitch.class);
        //获取收藏列表
        tradeTypes.put(ResQueryCollectionList.tradeId, ResQueryCollectionList.class);
        //提交访问
        tradeTypes.put(ResSubmitVisit.tradeId, ResSubmitVisit.class);
        //访问列表
        tradeTypes.put(ResQueryVisitList.tradeId, ResQueryVisitList.class);
        tradeTypes.put(ResQueryCultivateLog.tradeId, ResQueryCultivateLog.class);
        //确认体验
        tradeTypes.put(ResConfirmEnjoy.tradeId, ResConfirmEnjoy.class);
        //验证体验数量
        tradeTypes.put(ResVerifyEnjoyAmount.tradeId, ResVerifyEnjoyAmount.class);
    }

    /**
     * Returns the map itself, not a copy, so any change a caller makes is seen by every later
     * caller of this method. Treat the result as read-only.
     */
    public static HashMap<String, Type> getTradeTypes() {
        return tradeTypes;
    }

}
