/*
 * Response body with no payload of its own, identified by trade id "deleteHouseUser".
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResDeleteHouseUser extends ResBody {
    public static transient String tradeId="deleteHouseUser";
    @Override
    public String getTradeId() {
        return tradeId;
    }
}
