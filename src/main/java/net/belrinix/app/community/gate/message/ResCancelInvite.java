/*
 * Response body for the "cancelInvite" trade that adds no fields beyond ResBody.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResCancelInvite extends ResBody {

    public static transient String tradeId = "cancelInvite";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
