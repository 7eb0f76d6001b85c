/*
 * Response body for the CouponList trade: a list of CouponListCouponEntity rows plus an int total.
 */
package net.belrinix.app.community.newmall.coupon.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.List;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;

public class ResCouponList extends ResMallBody {

    public static transient String tradeId = "CouponList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<CouponListCouponEntity> coupons;

    public List<CouponListCouponEntity> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponListCouponEntity> coupons) {
        this.coupons = coupons;
    }

    /**
     * total is a separate field, not derived from coupons, so it can differ from coupons.size();
     * it reads 0 if never set.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
