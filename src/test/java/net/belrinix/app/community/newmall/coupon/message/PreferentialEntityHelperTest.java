/*
 * Checks PreferentialEntityHelper.convertEntity, which turns a store's coupon offers into list
 * rows, one row per coupon slot. The rows are worked out from the coupon's upper limit and its
 * received, used and stock counts, plus a server time string. The offer helper builds a single
 * full-reduction coupon valid over a fixed window, so only the four counts and the time passed in
 * vary between cases.
 */
package net.belrinix.app.community.newmall.coupon.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** A store's coupon offer becomes one row per coupon the user may still hold. */
public class PreferentialEntityHelperTest {

    /**
     * Only upperLimit, received, used and stock vary between cases. Discount 10 and fullNumber 100
     * come back out as the strings "10" and "100".
     */
    private static ResMerchantPreferential.PreferentialEntity offer(int upperLimit, int received, int used, int stock) {
        ResMerchantPreferential.CouponEntity coupon = new ResMerchantPreferential.CouponEntity();
        coupon.setName("满100减10");
        coupon.setType(1);
        coupon.setDiscount(10);
        coupon.setFullNumber(100);
        coupon.setUpperLimit(upperLimit);
        coupon.setAlreadyReceived(received);
        coupon.setAlreadyUsed(used);
        coupon.setStock(stock);
        coupon.setStartTime("2020-01-01 00:00:00");
        coupon.setEndTime("2030-01-01 00:00:00");
        ResMerchantPreferential.PreferentialEntity p = new ResMerchantPreferential.PreferentialEntity();
        p.setPreferentialType("1");
        p.setUuid("c1");
        p.setCoupon(coupon);
        return p;
    }

    @Test
    public void storePageShowsReceivedCouponsFirstThenTheReceivableOnes() {
        // limit 5, 3 received of which 1 used, stock 1: 4 rows, 2 held, then 1 to receive
        List<IPreferentialEntity> rows = PreferentialEntityHelper.convertEntity(
                Collections.singletonList(offer(5, 3, 1, 1)), "2024-06-01 12:00:00", false);
        assertEquals(4, rows.size());
        assertEquals(1, ((SingleCouponEntity) rows.get(0)).getStatus());
        assertEquals(1, ((SingleCouponEntity) rows.get(1)).getStatus());
        assertEquals(0, ((SingleCouponEntity) rows.get(2)).getStatus());
        assertEquals("10", rows.get(2).getPreferentialDisCount());
        assertEquals("100", ((SingleCouponEntity) rows.get(2)).getFullNumber());
    }

    @Test
    public void couponCentreOffersOnlyUnreceivedSlotsAndNothingWhenSoldOutOrNotStarted() {
        // The two-argument overload serves the coupon centre. Limit 3 with 1 received and stock 2
        // gives 2 rows, both receivable (status 0), and shows no held rows.
        List<IPreferentialEntity> rows = PreferentialEntityHelper.convertEntity(
                Collections.singletonList(offer(3, 1, 0, 2)), "2024-06-01 12:00:00");
        assertEquals(2, rows.size());
        assertEquals(0, ((SingleCouponEntity) rows.get(0)).getStatus());

        // Stock 0 gives no rows, even though the limit still allows 3.
        assertTrue(PreferentialEntityHelper.convertEntity(
                Collections.singletonList(offer(3, 0, 0, 0)), "2024-06-01 12:00:00").isEmpty());
        // A server time before the coupon's start gives no rows, even with stock 5.
        assertTrue(PreferentialEntityHelper.convertEntity(
                Collections.singletonList(offer(3, 0, 0, 5)), "2019-06-01 12:00:00").isEmpty());
        // An empty offer list with an empty time yields an empty list rather than an error.
        assertTrue(PreferentialEntityHelper.convertEntity(new ArrayList<ResMerchantPreferential.PreferentialEntity>(), "").isEmpty());
    }
}
