/*
 * Response type for the queryActivityList trade, adding only its trade id to what ResBody carries.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryActivityList extends ResBody {
    public static transient String tradeId = "queryActivityList";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
