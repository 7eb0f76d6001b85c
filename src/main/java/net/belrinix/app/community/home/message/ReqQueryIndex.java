/*
 * Request body for the index query, carrying the community number.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryIndex extends ReqBody{
    public static transient String tradeId = "queryIndex";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    /**
     * The community number is null until setCommunityNo is called; nothing here validates it.
     */
    private String communityNo;
}
