/*
 * Response body with no payload of its own, identified by trade id "deleteHouse".
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResDeleteHouse extends ResBody {
    public static transient String tradeId = "deleteHouse";
    @Override
    public String getTradeId() {
        return tradeId;
    }
}
