/*
 * Response body with no payload of its own, identified by trade id "authHouseUser".
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResAuthHouseUser extends ResBody {
    public static transient String tradeId = "authHouseUser";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
