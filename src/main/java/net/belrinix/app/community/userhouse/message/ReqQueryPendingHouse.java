/*
 * Request body with no fields, sent under trade id "queryPendingHouse", the same id
 * ResQueryPendingHouse uses.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryPendingHouse extends ReqBody {
    public static transient String tradeId = "queryPendingHouse";
    @Override
    public String getTradeId() {
        return tradeId;
    }
}
