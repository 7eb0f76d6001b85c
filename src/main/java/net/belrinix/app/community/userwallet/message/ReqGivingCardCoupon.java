/*
 * Request body for giving a card coupon to another user: the caller fills in the coupon id, a
 * password and the receiving user's phone number, and getTradeId returns the class's static trade
 * string.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 赠送卡券
 */
public class ReqGivingCardCoupon extends ReqMallBody {
    /**
     * Static and not final, so one value is shared by every instance and getTradeId returns
     * whatever it currently holds.
     */
    public static transient String tradeId = "GivingCardCoupon";

    private String cardCouponId;

    /**
     * 密碼
     */
    private String password;
    /**
     * 对方手机号
     */
    private String toUserPhone;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToUserPhone() {
        return toUserPhone;
    }

    public void setToUserPhone(String toUserPhone) {
        this.toUserPhone = toUserPhone;
    }


    public String getCardCouponId() {
        return cardCouponId;
    }

    public void setCardCouponId(String cardCouponId) {
        this.cardCouponId = cardCouponId;
    }
}
