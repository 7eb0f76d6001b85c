/*
 * Request body for the "CouponList" trade. getTradeId returns the shared static id, and ta (a map
 * with Object values) and a are plain properties with no checks.
 */
package net.belrinix.app.community.newmall.coupon.message;

import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * Desc: Coupon
 */

public class ReqCouponList extends ReqMallBody {
	public static transient String tradeId = "CouponList";
	@Override
	public String getTradeId() {
		return tradeId;
	}

	private Map<String, Object> ta;

	public Map<String, Object> getTa() {
		return ta;
	}

	public void setTa(Map<String, Object> ta) {
		this.ta = ta;
	}

	public int getA() {
		return a;
	}

	public void setA(int a) {
		this.a = a;
	}

	private int a;

}
