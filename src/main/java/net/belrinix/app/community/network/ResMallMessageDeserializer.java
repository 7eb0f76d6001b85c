/*
 * Turns a mall response JSON object into a ResMallMessage whose body type is chosen at run time. A
 * static table, built once when the class loads, maps each response class's tradeId string to that
 * class. deserialize reads the "n" field, looks it up in the table, and hands the "q" subtree back
 * to Gson's context to be parsed as the matching class. The "n" and "s" strings are copied onto
 * the message unchanged. Each class in the table must be a ResMallBody, because the parsed body is
 * assigned to that type.
 */
package net.belrinix.app.community.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.net.resmsg.ResMallMessage;
import net.belrinix.app.community.home.message.ResSession;
import net.belrinix.app.community.newmall.address.message.ResAddressList;
import net.belrinix.app.community.newmall.address.message.ResAddressSubmit;
import net.belrinix.app.community.newmall.common.message.ResDeleteAction;
import net.belrinix.app.community.newmall.common.message.ResUploadImage;
import net.belrinix.app.community.newmall.coupon.message.ResAddShoppingCard;
import net.belrinix.app.community.newmall.coupon.message.ResCouponCenterList;
import net.belrinix.app.community.newmall.coupon.message.ResCouponList;
import net.belrinix.app.community.newmall.coupon.message.ResCouponSubmit;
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
import net.belrinix.app.community.newmall.mall.message.ResGoodsDetails;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantDetails;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantJoinedDetails;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantJoinedSubmit;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantList;
import net.belrinix.app.community.newmall.order.message.ResCancelCustomerServiceApply;
import net.belrinix.app.community.newmall.order.message.ResCustomerProgressDetail;
import net.belrinix.app.community.newmall.order.message.ResCustomerServiceDetails;
import net.belrinix.app.community.newmall.order.message.ResCustomerServiceList;
import net.belrinix.app.community.newmall.order.message.ResCustomerServiceSubmit;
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
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.newmall.usercenter.message.ResEvaluateList;
import net.belrinix.app.community.newmall.usercenter.message.ResFavoritesSwitch;
import net.belrinix.app.community.newmall.usercenter.message.ResNewsList;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResUserDetails;
import net.belrinix.app.community.newmall.usercenter.message.ResUserLogin;
import net.belrinix.app.community.prize.message.ResAttendLottery;
import net.belrinix.app.community.prize.message.ResMinAmountOfTheDraw;
import net.belrinix.app.community.prize.message.ResSweepStake;
import net.belrinix.app.community.userwallet.message.ResCardVoucherDetails;
import net.belrinix.app.community.userwallet.message.ResCardVoucherList;
import net.belrinix.app.community.userwallet.message.ResGivingCardCoupon;
import net.belrinix.app.community.userwallet.message.ResUseCardVouche;

public class ResMallMessageDeserializer implements JsonDeserializer<ResMallMessage> {
	/**
	 * Keyed by each response class's tradeId, and a key holds only one class, so if two classes
	 * shared a tradeId the later put below would replace the earlier one. The map is filled only
	 * in the static block and only read in deserialize, so a new response type needs one more put
	 * line here to be parsed.
	 */
	static HashMap<String, Type> typeMap = new HashMap<String, Type>();

	static {
		// The key string is read from the response class itself, so changing a tradeId in that
		// class changes the key here with no edit to this table.
		typeMap.put(ResUserLogin.tradeId, ResUserLogin.class);
		typeMap.put(ResAddressList.tradeId, ResAddressList.class);
		typeMap.put(ResAddressSubmit.tradeId, ResAddressSubmit.class);
		typeMap.put(ResRegionList.tradeId, ResRegionList.class);
		typeMap.put(ResDeleteAction.tradeId, ResDeleteAction.class);
		typeMap.put(ResOrderList.tradeId, ResOrderList.class);
		typeMap.put(ResOrderStatusUpdate.tradeId, ResOrderStatusUpdate.class);
		typeMap.put(ResOrderDetails.tradeId, ResOrderDetails.class);
		typeMap.put(ResGoodsList.tradeId, ResGoodsList.class);
		typeMap.put(ResMerchantList.tradeId, ResMerchantList.class);
		typeMap.put(ResCategoryList.tradeId, ResCategoryList.class);
		typeMap.put(ResUploadImage.tradeId, ResUploadImage.class);
		typeMap.put(ResCustomerServiceSubmit.tradeId, ResCustomerServiceSubmit.class);
		typeMap.put(ResCustomerServiceList.tradeId, ResCustomerServiceList.class);
		typeMap.put(ResCustomerServiceDetails.tradeId, ResCustomerServiceDetails.class);
		typeMap.put(ResOrderCommentSubmit.tradeId, ResOrderCommentSubmit.class);
		typeMap.put(ResGivingCardCoupon.tradeId, ResGivingCardCoupon.class);
		typeMap.put(ResEvaluateList.tradeId, ResEvaluateList.class);
		typeMap.put(ResGoodsDetails.tradeId, ResGoodsDetails.class);
		typeMap.put(ResGetAttrPriceDetails.tradeId, ResGetAttrPriceDetails.class);
		typeMap.put(ResCartDetails.tradeId, ResCartDetails.class);
		typeMap.put(ResExpressGoodsSubmit.tradeId, ResExpressGoodsSubmit.class);
		typeMap.put(ResCartSubmit.tradeId, ResCartSubmit.class);
		typeMap.put(ResOrderSubmit.tradeId, ResOrderSubmit.class);
		typeMap.put(ResUserDetails.tradeId, ResUserDetails.class);
		typeMap.put(ResCouponList.tradeId, ResCouponList.class);
		typeMap.put(ResShoppingCard.tradeId, ResShoppingCard.class);
		typeMap.put(ResPaySubmit.tradeId, ResPaySubmit.class);
		typeMap.put(ResAddShoppingCard.tradeId, ResAddShoppingCard.class);
		typeMap.put(ResSetting.tradeId, ResSetting.class);
		typeMap.put(ResAdList.tradeId, ResAdList.class);
		typeMap.put(ResNavigationList.tradeId, ResNavigationList.class);
		typeMap.put(ResFavoritesSwitch.tradeId, ResFavoritesSwitch.class);
		typeMap.put(ResMerchantDetails.tradeId, ResMerchantDetails.class);
		typeMap.put(ResArticleList.tradeId, ResArticleList.class);
		typeMap.put(ResNewsList.tradeId, ResNewsList.class);
		typeMap.put(ResMerchantJoinedSubmit.tradeId, ResMerchantJoinedSubmit.class);
		typeMap.put(ResMerchantJoinedDetails.tradeId, ResMerchantJoinedDetails.class);
		typeMap.put(ResGetRegionId.tradeId, ResGetRegionId.class);
		typeMap.put(ResServiceTypeAttributeAction.tradeId, ResServiceTypeAttributeAction.class);
		typeMap.put(ResDiscountCalculation.tradeId, ResDiscountCalculation.class);
		typeMap.put(ResCouponCenterList.tradeId, ResCouponCenterList.class);
		typeMap.put(ResCouponSubmit.tradeId, ResCouponSubmit.class);
		typeMap.put(ResGetHouseList.tradeId, ResGetHouseList.class);
		typeMap.put(ResExpressTypeList.tradeId, ResExpressTypeList.class);
		typeMap.put(ResSession.tradeId, ResSession.class);

		typeMap.put(ResCustomerProgressDetail.tradeId, ResCustomerProgressDetail.class);
		typeMap.put(ResOrderGoodDetail.tradeId, ResOrderGoodDetail.class);
		typeMap.put(ResRejectedCustomerServiceApply.tradeId, ResRejectedCustomerServiceApply.class);
		typeMap.put(ResCancelCustomerServiceApply.tradeId, ResCancelCustomerServiceApply.class);

		typeMap.put(ResPlatformIm.tradeId, ResPlatformIm.class);

		typeMap.put(ResFlashSaleCategoryList.tradeId, ResFlashSaleCategoryList.class);

		typeMap.put(ResCardVoucherDetails.tradeId, ResCardVoucherDetails.class);
		typeMap.put(ResUseCardVouche.tradeId, ResUseCardVouche.class);
		typeMap.put(ResCardVoucherList.tradeId, ResCardVoucherList.class);

		typeMap.put(ResGivingCardCoupon.tradeId, ResGivingCardCoupon.class);

		typeMap.put(ResMinAmountOfTheDraw.tradeId, ResMinAmountOfTheDraw.class);
		typeMap.put(ResSweepStake.tradeId, ResSweepStake.class);

		typeMap.put(ResAttendLottery.tradeId, ResAttendLottery.class);

	}

	@Override
	public ResMallMessage deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		// getAsJsonObject throws IllegalStateException when the payload is an array or a
		// primitive, so only object-shaped responses reach the key checks below.
		JsonObject jsonObject = json.getAsJsonObject();
		// Stays null unless both "n" and "s" are present, and that null is what the caller
		// receives for any object missing either key.
		ResMallMessage resMallMessage = null;
		ResMallBody body = null;

		// Only "n" and "s" are tested for presence; "q" is read with no presence test.
		if (jsonObject.has("n") && jsonObject.has("s")) {
			// getAsString accepts any JSON primitive, so a numeric tradeId is read as its text
			// form and then matched against the string keys of typeMap.
			String n = jsonObject.get("n").getAsString();
			String s = jsonObject.get("s").getAsString();
			// The tradeId selects the body's class. For example, when n equals
			// ResOrderList.tradeId, the lookup yields ResOrderList.class and the q object is
			// parsed into a ResOrderList. The result is then cast to ResMallBody on assignment, so
			// a registered class that is not a ResMallBody fails here with ClassCastException.
			body = context.deserialize(jsonObject.get("q"), typeMap.get(n));
			// The message is created only after the body parses, so a JsonParseException from q
			// leaves deserialize before any message exists.
			resMallMessage = new ResMallMessage();
			resMallMessage.setN(n);
			resMallMessage.setS(s);
			resMallMessage.setQ(body);

		}
		// Missing keys give a null result rather than an exception, so callers must check for
		// null.
		return resMallMessage;
	}
}
