/*
 * Holds the body of one coupon purchase request: the payment type, the coupon id and a password,
 * each with a plain getter and setter that do no checks. getTradeId returns the static tradeId,
 * which every instance shares, so reassigning it changes the name reported by all requests.
 */
package net.belrinix.app.community.estate.coupon.message;

import net.belrinix.app.common.net.reqmsg.ReqEstateBody;

/**
 * 购买房产优惠券（支付方式 1 支付宝 2 微信 3 余额，余额时带支付密码）
 */
public class ReqGetCoupon extends ReqEstateBody {
    public static transient String tradeId = "getCoupon";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int payType;
    private String couponId;
    private String password;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
