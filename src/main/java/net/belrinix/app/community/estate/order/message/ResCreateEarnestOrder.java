/*
 * Reply for the createEarnestOrder trade, carrying the created order's pay result in info
 * alongside the base reply fields.
 */
package net.belrinix.app.community.estate.order.message;

import net.belrinix.app.common.net.resmsg.ResEstateBaseMessage;
import net.belrinix.app.community.estate.order.model.EstateEarnestOrderInfoEntity;

public class ResCreateEarnestOrder extends ResEstateBaseMessage {
    public static transient String tradeId = "createEarnestOrder";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Null until setInfo is called; getInfo hands back the stored reference, not a copy.
     */
    private EstateEarnestOrderInfoEntity info;

    public EstateEarnestOrderInfoEntity getInfo() {
        return info;
    }

    public void setInfo(EstateEarnestOrderInfoEntity info) {
        this.info = info;
    }
}
