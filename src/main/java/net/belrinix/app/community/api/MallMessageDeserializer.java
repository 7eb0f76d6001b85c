/*
 * Turns a mall response envelope into a ResMallMessage by reading its header and choosing the body
 * class from the text of its n field. A static table, filled once when the class loads and shared
 * by all instances, maps each trade id to the response class for that trade. deserialize passes
 * Gson's call straight to parseMessage. parseMessage looks up the id, may swap the merchant-list
 * class after probing the payload, and has the Gson context build the body from the q member. The
 * result carries the header fields and the typed body together.
 */
package net.belrinix.app.community.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.net.resmsg.ResMallMessage;
import net.belrinix.app.community.home.message.ResBargaining;
import net.belrinix.app.community.home.message.ResCustomDetails;
import net.belrinix.app.community.home.message.ResGetBrandMerchantList;
import net.belrinix.app.community.home.message.ResGetCustomDetails;
import net.belrinix.app.community.home.message.ResSession;
import net.belrinix.app.community.newmall.address.message.ResAddressList;
import net.belrinix.app.community.newmall.address.message.ResAddressSubmit;
import net.belrinix.app.community.newmall.cardcoupon.message.ResCardVoucherDetails;
import net.belrinix.app.community.newmall.cardcoupon.message.ResCardVoucherList;
import net.belrinix.app.community.newmall.cardcoupon.message.ResCheckMobile;
import net.belrinix.app.community.newmall.cardcoupon.message.ResGivingCardCoupon;
import net.belrinix.app.community.newmall.cardcoupon.message.ResUseCardVouche;
import net.belrinix.app.community.newmall.common.message.ResDeleteAction;
import net.belrinix.app.community.newmall.common.message.ResUploadImage;
import net.belrinix.app.community.newmall.coupon.message.ResAddShoppingCard;
import net.belrinix.app.community.newmall.coupon.message.ResCouponCenterList;
import net.belrinix.app.community.newmall.coupon.message.ResCouponList;
import net.belrinix.app.community.newmall.coupon.message.ResCouponSubmit;
import net.belrinix.app.community.newmall.coupon.message.ResMerchantPreferential;
import net.belrinix.app.community.newmall.coupon.message.ResShoppingCard;
import net.belrinix.app.community.newmall.home.message.ResAdList;
import net.belrinix.app.community.newmall.home.message.ResArticleList;
import net.belrinix.app.community.newmall.home.message.ResGetHouseList;
import net.belrinix.app.community.newmall.home.message.ResGetRegionId;
import net.belrinix.app.community.newmall.home.message.ResNavigationList;
import net.belrinix.app.community.newmall.home.message.ResRegionList;
import net.belrinix.app.community.newmall.mall.message.ResCartDetails;
import net.belrinix.app.community.newmall.mall.message.ResCartSubmit;
import net.belrinix.app.community.newmall.mall.message.ResCategoryList;
import net.belrinix.app.community.newmall.mall.message.ResFlashSaleCategoryList;
import net.belrinix.app.community.newmall.mall.message.ResGetAttrPriceDetails;
import net.belrinix.app.community.newmall.mall.message.ResGoodsAttrImageList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsDetails;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResSpellGroupMessage;
import net.belrinix.app.community.newmall.merchant.message.HomeResMerchantList;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantDetails;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantJoinedDetails;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantJoinedSubmit;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantList;
import net.belrinix.app.community.newmall.order.message.ResCancelCustomerServiceApply;
import net.belrinix.app.community.newmall.order.message.ResCheckCartDeliveryMode;
import net.belrinix.app.community.newmall.order.message.ResCustomerProgressDetail;
import net.belrinix.app.community.newmall.order.message.ResCustomerServiceDetails;
import net.belrinix.app.community.newmall.order.message.ResCustomerServiceList;
import net.belrinix.app.community.newmall.order.message.ResCustomerServiceSubmit;
import net.belrinix.app.community.newmall.order.message.ResDeliveryTimeList;
import net.belrinix.app.community.newmall.order.message.ResDiscountCalculation;
import net.belrinix.app.community.newmall.order.message.ResExpressGoodsSubmit;
import net.belrinix.app.community.newmall.order.message.ResExpressTypeList;
import net.belrinix.app.community.newmall.order.message.ResOrderCommentSubmit;
import net.belrinix.app.community.newmall.order.message.ResOrderDetails;
import net.belrinix.app.community.newmall.order.message.ResOrderGoodDetail;
import net.belrinix.app.community.newmall.order.message.ResOrderList;
import net.belrinix.app.community.newmall.order.message.ResOrderStatusUpdate;
import net.belrinix.app.community.newmall.order.message.ResOrderSubmit;
import net.belrinix.app.community.newmall.order.message.ResPlatformIm;
import net.belrinix.app.community.newmall.order.message.ResRejectedCustomerServiceApply;
import net.belrinix.app.community.newmall.order.message.ResServiceTypeAttributeAction;
import net.belrinix.app.community.newmall.order.message.ResValidPayPass;
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.newmall.usercenter.message.ResEvaluateList;
import net.belrinix.app.community.newmall.usercenter.message.ResFavoritesSwitch;
import net.belrinix.app.community.newmall.usercenter.message.ResNewsList;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResUserDetails;
import net.belrinix.app.community.newmall.usercenter.message.ResUserLogin;
import net.belrinix.app.community.prize.message.ResMallAttendLottery;
import net.belrinix.app.community.prize.message.ResMinAmountOfTheDraw;
import net.belrinix.app.community.prize.message.ResSweepStake;
import net.belrinix.app.community.usercenter.message.ResMemberCenter;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsDetails;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsList;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsSubmit;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsUseRecord;
import net.belrinix.app.community.usercenter.message.ResSearchMerchantName;
import net.belrinix.app.community.userwallet.message.ResGetSweepPaymentStatus;

/**
 * 新商城端 Json 反序列化器
 */
public class MallMessageDeserializer implements JsonDeserializer {
    /**
     * Keys are trade ids as they arrive in the n field, and values are the classes Gson builds the
     * q body into. A put for a key that is already present replaces the earlier value, so the last
     * registration for an id decides its class. Every value must be assignable to ResMallBody, or
     * the cast in parseMessage fails at runtime.
     */
    static HashMap<String, Type> tradeTypes = new HashMap<String, Type>();

    static {
        //用户登录
        tradeTypes.put(ResUserLogin.tradeId, ResUserLogin.class);
        //地址列表
        tradeTypes.put(ResAddressList.tradeId, ResAddressList.class);
        //地址提交
        tradeTypes.put(ResAddressSubmit.tradeId, ResAddressSubmit.class);
        //地区列表
        tradeTypes.put(ResRegionList.tradeId, ResRegionList.class);
        //通用删除
        tradeTypes.put(ResDeleteAction.tradeId, ResDeleteAction.class);
        //订单列表
        tradeTypes.put(ResOrderList.tradeId, ResOrderList.class);
        //订单状态更新
        tradeTypes.put(ResOrderStatusUpdate.tradeId, ResOrderStatusUpdate.class);
        //订单详情
        tradeTypes.put(ResOrderDetails.tradeId, ResOrderDetails.class);
        //商品列表
        tradeTypes.put(ResGoodsList.tradeId, ResGoodsList.class);
        //商家列表
        tradeTypes.put(ResMerchantList.tradeId, ResMerchantList.class);
        //分类列表
        tradeTypes.put(ResCategoryList.tradeId, ResCategoryList.class);
        // Upload-image replies register here, using the newmall ResUploadImage rather than the
        // farm class of the same simple name that TradeTypeMap registers.
        tradeTypes.put(ResUploadImage.tradeId, ResUploadImage.class);
        //客服申请提交
        tradeTypes.put(ResCustomerServiceSubmit.tradeId, ResCustomerServiceSubmit.class);
        //客服申请列表
        tradeTypes.put(ResCustomerServiceList.tradeId, ResCustomerServiceList.class);
        //客服申请详情
        tradeTypes.put(ResCustomerServiceDetails.tradeId, ResCustomerServiceDetails.class);
        //订单评论提交
        tradeTypes.put(ResOrderCommentSubmit.tradeId, ResOrderCommentSubmit.class);
        //赠送购物卡
        tradeTypes.put(ResGivingCardCoupon.tradeId, ResGivingCardCoupon.class);
        //评论列表
        tradeTypes.put(ResEvaluateList.tradeId, ResEvaluateList.class);
        //商品详情
        tradeTypes.put(ResGoodsDetails.tradeId, ResGoodsDetails.class);
        //属性价格
        tradeTypes.put(ResGetAttrPriceDetails.tradeId, ResGetAttrPriceDetails.class);
        //购物车详情
        tradeTypes.put(ResCartDetails.tradeId, ResCartDetails.class);
        //物流信息
        tradeTypes.put(ResExpressGoodsSubmit.tradeId, ResExpressGoodsSubmit.class);
        //添加购物车
        tradeTypes.put(ResCartSubmit.tradeId, ResCartSubmit.class);
        //订单提交
        tradeTypes.put(ResOrderSubmit.tradeId, ResOrderSubmit.class);
        //用户中心详情
        tradeTypes.put(ResUserDetails.tradeId, ResUserDetails.class);
        //优惠券列表
        tradeTypes.put(ResCouponList.tradeId, ResCouponList.class);
        //购物卡列表
        tradeTypes.put(ResShoppingCard.tradeId, ResShoppingCard.class);
        //在线支付订单
        tradeTypes.put(ResPaySubmit.tradeId, ResPaySubmit.class);
        //添加购物卡
        tradeTypes.put(ResAddShoppingCard.tradeId, ResAddShoppingCard.class);
        //设置
        tradeTypes.put(ResSetting.tradeId, ResSetting.class);
        //广告列表
        tradeTypes.put(ResAdList.tradeId, ResAdList.class);
        //导航列表
        tradeTypes.put(ResNavigationList.tradeId, ResNavigationList.class);
        //收藏开关
        tradeTypes.put(ResFavoritesSwitch.tradeId, ResFavoritesSwitch.class);
        //商家详情
        tradeTypes.put(ResMerchantDetails.tradeId, ResMerchantDetails.class);
        //文章列表
        tradeTypes.put(ResArticleList.tradeId, ResArticleList.class);
        //我的消息列表
        tradeTypes.put(ResNewsList.tradeId, ResNewsList.class);
        //商家入驻提交
        tradeTypes.put(ResMerchantJoinedSubmit.tradeId, ResMerchantJoinedSubmit.class);
        //商家入驻详情
        tradeTypes.put(ResMerchantJoinedDetails.tradeId, ResMerchantJoinedDetails.class);
        //获取地区ID
        tradeTypes.put(ResGetRegionId.tradeId, ResGetRegionId.class);
        //扩展属性
        tradeTypes.put(ResServiceTypeAttributeAction.tradeId, ResServiceTypeAttributeAction.class);
        //计算满减优惠
        tradeTypes.put(ResDiscountCalculation.tradeId, ResDiscountCalculation.class);
        //优惠券中心
        tradeTypes.put(ResCouponCenterList.tradeId, ResCouponCenterList.class);
        //优惠券提交（领取or赠送）
        tradeTypes.put(ResCouponSubmit.tradeId, ResCouponSubmit.class);
        //获取房屋列表
        tradeTypes.put(ResGetHouseList.tradeId, ResGetHouseList.class);
        //快递类型列表
        tradeTypes.put(ResExpressTypeList.tradeId, ResExpressTypeList.class);
        //会话创建
        tradeTypes.put(ResSession.tradeId, ResSession.class);
        //客服申请处理进度详情
        tradeTypes.put(ResCustomerProgressDetail.tradeId, ResCustomerProgressDetail.class);
        //获取订单商品详情
        tradeTypes.put(ResOrderGoodDetail.tradeId, ResOrderGoodDetail.class);
        //拒绝商家客服申请
        tradeTypes.put(ResRejectedCustomerServiceApply.tradeId, ResRejectedCustomerServiceApply.class);
        //取消商家客服申请
        tradeTypes.put(ResCancelCustomerServiceApply.tradeId, ResCancelCustomerServiceApply.class);
        //平台客服
        tradeTypes.put(ResPlatformIm.tradeId, ResPlatformIm.class);
        //活动商品类别列表
        tradeTypes.put(ResFlashSaleCategoryList.tradeId, ResFlashSaleCategoryList.class);
        //购物卡详情
        tradeTypes.put(ResCardVoucherDetails.tradeId, ResCardVoucherDetails.class);
        //购物卡使用
        tradeTypes.put(ResUseCardVouche.tradeId, ResUseCardVouche.class);
        //购物卡列表
        tradeTypes.put(ResCardVoucherList.tradeId, ResCardVoucherList.class);
        //购物卡赠送
        tradeTypes.put(ResGivingCardCoupon.tradeId, ResGivingCardCoupon.class);
        //抽奖最小金额
        tradeTypes.put(ResMinAmountOfTheDraw.tradeId, ResMinAmountOfTheDraw.class);
        //抽奖
        tradeTypes.put(ResSweepStake.tradeId, ResSweepStake.class);
        //商城参与抽奖
        tradeTypes.put(ResMallAttendLottery.tradeId, ResMallAttendLottery.class);
        //验证手机号
        tradeTypes.put(ResCheckMobile.tradeId, ResCheckMobile.class);
        //配货时间段
        tradeTypes.put(ResDeliveryTimeList.tradeId, ResDeliveryTimeList.class);
        //品牌商家列表
        tradeTypes.put(ResGetBrandMerchantList.tradeId, ResGetBrandMerchantList.class);
        //拼购人员列表
        tradeTypes.put(ResSpellGroupMessage.tradeId, ResSpellGroupMessage.class);
        //首页商家列表
        tradeTypes.put(HomeResMerchantList.tradeId, HomeResMerchantList.class);
        //讲价
        tradeTypes.put(ResBargaining.tradeId, ResBargaining.class);
        //扫码支付状态
        tradeTypes.put(ResGetSweepPaymentStatus.tradeId, ResGetSweepPaymentStatus.class);
        //验证支付密码
        tradeTypes.put(ResValidPayPass.tradeId, ResValidPayPass.class);
        //查询配送方式
        tradeTypes.put(ResCheckCartDeliveryMode.tradeId, ResCheckCartDeliveryMode.class);
        //用户详情
        tradeTypes.put("CustomDetails", ResCustomDetails.class);
        //获取用户详情
        tradeTypes.put("GetCustomDetails", ResGetCustomDetails.class);
//        ----------------------------------兑换中心------------------------------------
        //兑换中心列表
        tradeTypes.put(ResMemberInterestsList.tradeId, ResMemberInterestsList.class);
        //会员中心
        tradeTypes.put(ResMemberCenter.tradeId, ResMemberCenter.class);
        //兑换商品详情
        tradeTypes.put(ResMemberInterestsDetails.tradeId, ResMemberInterestsDetails.class);
        //兑换商品提交
        tradeTypes.put(ResMemberInterestsSubmit.tradeId, ResMemberInterestsSubmit.class);
        //搜索适用商家
        tradeTypes.put(ResSearchMerchantName.tradeId, ResSearchMerchantName.class);
        //核销列表
        tradeTypes.put(ResMemberInterestsUseRecord.tradeId, ResMemberInterestsUseRecord.class);
//        ------------------------------------商家---------------------------------
        //商品属性图片列表
        tradeTypes.put(ResGoodsAttrImageList.tradeId, ResGoodsAttrImageList.class);
        //商家优惠
        tradeTypes.put(ResMerchantPreferential.tradeId, ResMerchantPreferential.class);
    }

    /**
     * The raw JsonDeserializer type makes the return type Object, so the ResMallMessage from
     * parseMessage is returned unchanged, including null for an envelope without header fields.
     */
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return parseMessage(json, typeOfT, context);
    }

    /**
     * Builds the message in four steps: check the header, map n to a body class, adjust that class
     * for the home merchant list, then deserialize q and wrap it with the header. The body class
     * depends on n, not on typeOfT.
     */
    public ResMallMessage parseMessage(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // The root must be a JSON object, because Gson's getAsJsonObject throws
        // IllegalStateException for an array or primitive root.
        JsonObject jsonObject = json.getAsJsonObject();

        // 验证报文头
        if (!jsonObject.has("n") || !jsonObject.has("s")) {
            // An envelope missing either n or s yields null rather than an exception, so callers
            // must check the result before using it. For example, {"n":"X"} with no s returns
            // null.
            return null;
        }
        // n must be a JSON primitive holding the trade id. Its text is the table key and is also
        // copied into the returned header.
        String n = jsonObject.get("n").getAsString();
        // s is not interpreted here and is only copied unchanged into the result.
        String s = jsonObject.get("s").getAsString();

        // 报文体
        Type messageBodyType = tradeTypes.get(n);
        //兼容首页商家列表
        if ("MerchantList".equals(n)) {
            // MerchantList replies come in two shapes, so the payload decides which class is used.
            // For this id, q must be an object holding a merchants array, because this chain reads
            // both members without checking that they are present.
            JsonArray merchants = jsonObject.get("q").getAsJsonObject().get("merchants").getAsJsonArray();
            //取第一个商家的imagePath，如果是jsonArray类型，则表示这是首页，需要用首页的ResMerchantList去封装
            if (merchants != null && merchants.size() > 0) {
                // Only the first merchant is probed. An empty array skips the check and leaves the
                // class that the table gave for MerchantList.
                JsonObject merchantObj = merchants.get(0).getAsJsonObject();
                // The first merchant must carry imagePath. With
                // {"merchants":[{"imagePath":["a.jpg"]}]} the value is an array, so the home class
                // is used. With {"merchants":[{"imagePath":"a.jpg"}]} it is a string, so the class
                // mapped to MerchantList stays.
                if (merchantObj.get("imagePath").isJsonArray()) {
                    // The home class is fetched through the table by its own tradeId, so it must
                    // stay registered in the static block for this swap to produce a type.
                    messageBodyType = tradeTypes.get(HomeResMerchantList.tradeId);
                }
            }
        }

        // The Gson context builds q into the chosen class, so nested members go through the
        // adapters registered on the same Gson instance. The cast requires that class to be a
        // ResMallBody.
        ResMallBody body = (ResMallBody) context.deserialize(jsonObject.get("q"), messageBodyType);

        // 组装返回报文
        ResMallMessage resMessage = new ResMallMessage();
        // The reply repeats the header fields n and s next to the parsed body, so callers can tell
        // which trade the body answers.
        resMessage.setN(n);
        resMessage.setS(s);
        resMessage.setQ(body);
        return resMessage;
    }
}
