/*
 * Checks two calculations of the cart model with no screen: how far the cash falls short of the
 * draw minimum, and the coupon hint shown under a store, which is chosen from the coupon's status
 * and type.
 */
package net.belrinix.app.community.newmall.mall.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.belrinix.app.community.newmall.coupon.model.CartCouponEntity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

/** The cart page: the minimum spend for the draw and the coupon hint under each store. */
public class CartRulesTest {

    @Test
    public void drawMinimumIsMetAtExactlyTheMinimumAndEmptyCashCountsAsZero() {
        ModCartList cart = new ModCartList();
        // A minimum of 0 gives 0. Against 30, cash of 29.99 gives 2 (not met) and exactly 30 gives
        // 1 (met).
        assertEquals(0, cart.minAmountCalc("10", 0));
        assertEquals(2, cart.minAmountCalc("29.99", 30));
        assertEquals(1, cart.minAmountCalc("30", 30));
        // Empty cash counts as zero, so it stays below 30 and gives 2.
        assertEquals(2, cart.minAmountCalc("", 30));
        // The text form is the shortfall to two decimals: 30 − 25.5 = 4.50. Null cash owes the
        // whole 30.00, and a zero minimum gives an empty string.
        assertEquals("4.50", cart.minAmountCalcStr("25.5", 30));
        assertEquals("30.00", cart.minAmountCalcStr(null, 30));
        assertEquals("", cart.minAmountCalcStr("5", 0));
    }

    @Test
    public void couponHintCountsPiecesOrYuanUntilTheCouponIsReached() {
        CartCouponEntity coupon = new CartCouponEntity();
        coupon.setStatus(0);
        coupon.setType("2");
        coupon.setDiff("3");
        coupon.setCouponName("满5件减10");
        MerchantEntity store = new MerchantEntity();
        store.setCoupon(coupon);
        CartEntity cart = new CartEntity();

        // Status 0 means the coupon is not reached yet. Type "2" counts the diff in pieces (件) and
        // type "1" counts it in yuan (元), each ahead of the coupon name. Status 1 gives the fixed
        // reached text, and a false first argument gives an empty hint.
        assertEquals("还差3件可使用满5件减10优惠券", cart.getCartCouponDesc(true, store));
        coupon.setType("1");
        assertEquals("还差3元可使用满5件减10优惠券", cart.getCartCouponDesc(true, store));
        coupon.setStatus(1);
        assertEquals("您已满足使用优惠券条件", cart.getCartCouponDesc(true, store));
        assertEquals("", cart.getCartCouponDesc(false, store));
    }
}
