/*
 * Request body for the coupon-centre list call. getTradeId reports the shared id, and the merchant
 * id, a and ta are plain properties with no checks or defaults.
 */
package net.belrinix.app.community.newmall.coupon.message;

import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 领券中心优惠券列表
 */
public class ReqCouponCenterList extends ReqMallBody {

    /**
     * Static, so every instance reports the same id; ResCouponCenterList uses the same value.
     */
    public static transient String tradeId = "CouponCenterList";

    private int a;
    private String merchantId;

    @Override
    public String getTradeId() {
        return tradeId;
    }

	private Map<String, Integer> ta;

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public Map<String, Integer> getTa() {
        return ta;
    }

    public void setTa(Map<String, Integer> ta) {
        this.ta = ta;
    }
}
