/*
 * Request body with no fields that only names the queryHomeNotify operation.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryHomeNotify  extends ReqBody {
    public static transient String tradeId = "queryHomeNotify";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
