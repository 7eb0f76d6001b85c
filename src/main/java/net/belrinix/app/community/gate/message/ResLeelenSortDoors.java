/*
 * Response body for the "leelenSortDoors" trade, carrying nothing beyond what ResBody provides.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 利莱森-门排序
 */
public class ResLeelenSortDoors extends ResBody {
    public static transient String tradeId = "leelenSortDoors";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
