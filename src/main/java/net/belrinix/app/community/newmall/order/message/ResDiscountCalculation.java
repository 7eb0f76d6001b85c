/*
 * Response body for a discount calculation. It holds three separate float amounts for coupon,
 * points shopping card and member discounts under trade id "DiscountCalculation".
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

/**
 * 
 * 获得折扣金额
 */

public class ResDiscountCalculation extends ResMallBody {
    public static transient String tradeId = "DiscountCalculation";

    /** 优惠券 */
    private float couponDiscount;

    /** 积分购物卡 */
    private float shoppingCardDiscount;

    /** 会员折扣 */
    private float memberDiscount;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * The three amounts are kept apart and never summed in this class, and each reads 0 until its
     * setter runs.
     */
    public float getCouponDiscount() {
        return couponDiscount;
    }

    /**
     * Being float, any sum or comparison of these amounts can carry binary rounding error.
     */
    public void setCouponDiscount(float couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public float getShoppingCardDiscount() {
        return shoppingCardDiscount;
    }

    public void setShoppingCardDiscount(float shoppingCardDiscount) {
        this.shoppingCardDiscount = shoppingCardDiscount;
    }

    public float getMemberDiscount() {
        return memberDiscount;
    }

    public void setMemberDiscount(float memberDiscount) {
        this.memberDiscount = memberDiscount;
    }
}
