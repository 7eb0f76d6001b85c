/*
 * Reply body for the queryChargeLog trade; it declares no fields, so only the base ResBody data
 * arrives.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryChargeLog extends ResBody {
    public static transient String tradeId = "queryChargeLog";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
