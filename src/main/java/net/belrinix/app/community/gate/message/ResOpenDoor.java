/*
 * Response body for the "openDoor" trade that adds no fields beyond ResBody.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResOpenDoor extends ResBody {

    public static transient String tradeId = "openDoor";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
