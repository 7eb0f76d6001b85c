/*
 * Request body for giving a card coupon to another user. It carries a password, the receiving
 * phone number and the coupon id, each null until its setter runs. getTradeId returns the static
 * tradeId, which is one field shared by every instance, so assigning it anywhere changes the id
 * for all of them.
 */
package net.belrinix.app.community.newmall.cardcoupon.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 请求转赠礼卡券
 */
public class ReqGivingCardCoupon extends ReqMallBody {
    public static transient String tradeId = "GivingCardCoupon";

    @Override
    public String getTradeId() {
        return tradeId;
    }
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    private String toUserPhone;
    private String cardCouponId;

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
