/*
 * Request body with no fields that only names the queryHelpCancelReason operation through the
 * getTradeId override.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryHelpCancelReason extends ReqBody {
    public static transient String tradeId = "queryHelpCancelReason";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
