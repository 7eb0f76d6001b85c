/*
 * Request body for the "CouponSubmit" trade, carrying one string id; getTradeId returns the shared
 * static id, which ResCouponSubmit also uses.
 */
package net.belrinix.app.community.newmall.coupon.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * Desc: 领取优惠券时的请求
 */

public class ReqCouponSubmit extends ReqMallBody {
	public static transient String tradeId = "CouponSubmit";
	@Override
	public String getTradeId() {
		return tradeId;
	}

	//优惠文件上的uuid。
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	private String id;
}
