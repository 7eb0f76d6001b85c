/*
 * String constants naming farm-side server operations; each value is spelled exactly like its
 * field name.
 */
package net.belrinix.app.community.network;

public class FarmMessageTradeId {
    //获取农场农品列表
    public static final String queryEnjoyList = "queryEnjoyList";
    /**
     * Like its neighbours, the value equals the field name.
     */
    public static final String queryVisitList = "queryVisitList";
    //抢购机会验证
    public static final String verifyEnjoyAmount = "verifyEnjoyAmount";
    //新增抢购订单
    public static final String createEnjoyOrder = "createEnjoyOrder";
    //农品列表
    public static final String queryGoodsList = "queryGoodsList";
    //农品详情信息
    public static final String queryGoodsService = "queryGoodsService";
    //农品可选预约时间段
    public static final String queryReservationTime = "queryReservationTime";
    //配送方式列表
    public static final String queryDistributionMethod = "queryDistributionMethod";
    //查询套餐配送费用
    public static final String queryDistributionFee = "queryDistributionFee";
    //提交农品订单
    public static final String createOrder = "createOrder";
    //确认消费
    public static final String confirmEnjoy = "confirmEnjoy";
    //农品订单状态更新
    public static final String updateOrderStatus = "updateOrderStatus";
    //农品订单支付
    public static final String payOrder = "payOrder";
    //农品商家列表
    public static final String queryMerchantList = "queryMerchantList";

    //我的收藏
    public static final String queryCollectionList = "queryCollectionList";
    //新增/取消收藏
    public static final String collectionSwitch = "collectionSwitch";
    //我的抢购订单
    public static final String queryOrderList = "queryOrderList";
    //农品抢购订单详情
    public static final String queryOrderDetail = "queryOrderDetail";
    //获取农田套餐方案详情
    public static final String queryLandSchemeDetail = "queryLandSchemeDetail";
    //获取认盆套餐方案详情
    public static final String queryCultivationSchemeDetail = "queryCultivationSchemeDetail";
    //获取农田商品详情
    public static final String queryLandGoodsDetail = "queryLandGoodsDetail";
    /**
     * Paired with queryLandGoodsDetail above and follows the same naming rule.
     */
    public static final String queryCultivationGoodsDetail = "queryCultivationGoodsDetail";
    //获取进度跟踪日志列表
    public static final String queryCultivateLog = "queryCultivateLog";
    //提交农品评价
    public static final String submitComment = "submitComment";
    //获取农品评论列表
    public static final String queryCommentList = "queryCommentList";
    //查询小区列表
    public static final String queryCommunityList = "queryCommunityList";
    //查询认养配送服务费用
    public static final String queryGoodsServiceFee = "queryGoodsServiceFee";
    //查询商家详情
    public static final String queryMerchantDetail ="queryMerchantDetail";
    /**
     * When a farm request body's getTradeId returns one of these constants, MessageHelper puts it
     * in the farm head, hashes it into the validCode, and passes it to the callback's setApi.
     */
    public static final String submitVisit = "submitVisit";
    //上传图片
    public static final String uploadImage = "uploadImage";
}
