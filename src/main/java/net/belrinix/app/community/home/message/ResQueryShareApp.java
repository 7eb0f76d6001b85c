/*
 * Response body with no data fields; it only names the queryShareApp trade.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryShareApp extends ResBody {
    public static transient String tradeId = "queryShareApp";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
