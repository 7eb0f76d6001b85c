/*
 * Response body with no fields of its own, identified by the same "CouponSubmit" id as
 * ReqCouponSubmit.
 */
package net.belrinix.app.community.newmall.coupon.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

/**
 * Desc: 领取优惠券返回的信息
 */

public class ResCouponSubmit extends ResMallBody {
	public static transient String tradeId = "CouponSubmit";
	@Override
	public String getTradeId() {
		return tradeId;
	}

}
