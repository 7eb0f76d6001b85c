/*
 * Response body with no fields of its own; it only names the queryAttendActivityStats trade.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryAttendActivityStats extends ResBody {
    public static transient String tradeId = "queryAttendActivityStats";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
