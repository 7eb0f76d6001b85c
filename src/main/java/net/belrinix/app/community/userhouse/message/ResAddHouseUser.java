/*
 * Response body with no payload of its own, identified by trade id "addHouseUser".
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResAddHouseUser extends ResBody {
    public static transient String tradeId="addHouseUser";
    @Override
    public String getTradeId() {
        return tradeId;
    }
}
