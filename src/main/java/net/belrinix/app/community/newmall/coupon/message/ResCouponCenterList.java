/*
 * Response body for the "CouponCenterList" trade, the same id the request uses. It holds a total
 * count and a list of CouponCenterEntity items.
 */
package net.belrinix.app.community.newmall.coupon.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity;

/**
 * 领券中心优惠券列表返回
 */
public class ResCouponCenterList extends ResMallBody {
    public static transient String tradeId = "CouponCenterList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * total is stored apart from coupons. Nothing here keeps it equal to the list size, and
     * coupons stays null until it is set.
     */
    private int total;
    private List<CouponCenterEntity> coupons;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CouponCenterEntity> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponCenterEntity> coupons) {
        this.coupons = coupons;
    }
}
