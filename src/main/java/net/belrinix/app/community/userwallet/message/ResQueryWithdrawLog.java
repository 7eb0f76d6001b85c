/*
 * Reply body for the queryWithdrawLog trade; it declares no fields, so only the base ResBody data
 * arrives.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryWithdrawLog extends ResBody {
    public static transient String tradeId = "queryWithdrawLog";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
