/*
 * Request body with no fields that only names the readAllSiteLetter operation through the
 * getTradeId override.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqReadAllSiteLetter extends ReqBody {
    public static transient String tradeId = "readAllSiteLetter";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
