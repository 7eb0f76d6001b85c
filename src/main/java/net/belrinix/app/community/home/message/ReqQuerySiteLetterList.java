/*
 * Request body for the site letter list query, carrying the community number.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQuerySiteLetterList  extends ReqBody {
    public static transient String tradeId = "querySiteLetterList";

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
     * The community number is null until setCommunityNo is called, and the class does no check
     * before it is sent.
     */
    private String communityNo;
}
