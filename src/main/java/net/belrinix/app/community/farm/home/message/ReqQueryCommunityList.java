/*
 * Farm request for queryCommunityList; it carries no fields of its own beyond the static tradeId.
 */
package net.belrinix.app.community.farm.home.message;

import net.belrinix.app.common.net.reqmsg.ReqFarmBody;

/** Farm request queryCommunityList. */
public class ReqQueryCommunityList extends ReqFarmBody {
    public static transient String tradeId = "queryCommunityList";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
