/*
 * Response body for the "CartSubmit" trade, holding the cart id, a cart number and the
 * CartCouponEntity that carries coupon details; each field stays null until its setter runs.
 */
package net.belrinix.app.community.newmall.mall.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.coupon.model.CartCouponEntity;

/**
 * 功能：购物车提交
 */
public class ResCartSubmit extends ResMallBody {
    public static transient String tradeId = "CartSubmit";

    private String id;//购物车id
    /**
     * Kept as text rather than a number, so any arithmetic on it needs a parse first.
     */
    private String cartNum;
    private CartCouponEntity coupon; // 优惠券信息

    @Override
    public String getTradeId() {
        return tradeId;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCartNum() {
        return cartNum;
    }

    public void setCartNum(String cartNum) {
        this.cartNum = cartNum;
    }

    public CartCouponEntity getCoupon() {
        return coupon;
    }

    public void setCoupon(CartCouponEntity coupon) {
        this.coupon = coupon;
    }
}
