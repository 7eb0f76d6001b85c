/*
 * Request body with no fields of its own; it only names the generateCcbUrl trade.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqGenerateCcbUrl extends ReqBody {
    public static transient String tradeId = "generateCcbUrl";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
