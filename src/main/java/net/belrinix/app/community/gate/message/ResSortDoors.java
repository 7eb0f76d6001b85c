/*
 * Response body for the "sortDoors" trade with no fields of its own. ResLeelenSortDoors has the
 * same shape.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 门排序
 */
public class ResSortDoors extends ResBody {

    public static transient String tradeId = "sortDoors";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
