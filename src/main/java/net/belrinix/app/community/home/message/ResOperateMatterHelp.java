/*
 * Response body with no fields of its own that names the operateMatterHelp operation, matching
 * ReqOperateMatterHelp.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResOperateMatterHelp extends ResBody {
    public static transient String tradeId = "operateMatterHelp";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
