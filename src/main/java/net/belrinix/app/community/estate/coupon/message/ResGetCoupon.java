/*
 * Reply for the getCoupon trade: getTradeId hands the shared static tradeId to the base message,
 * and info carries the coupon's pay result once setInfo fills it.
 */
package net.belrinix.app.community.estate.coupon.message;

import net.belrinix.app.common.net.resmsg.ResEstateBaseMessage;
import net.belrinix.app.community.estate.coupon.model.EstateCouponInfoEntity;

public class ResGetCoupon extends ResEstateBaseMessage {
    /**
     * Public, static and not final, so assigning it changes what getTradeId returns for every
     * instance at once.
     */
    public static transient String tradeId = "getCoupon";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private EstateCouponInfoEntity info;

    public EstateCouponInfoEntity getInfo() {
        return info;
    }

    public void setInfo(EstateCouponInfoEntity info) {
        this.info = info;
    }
}
