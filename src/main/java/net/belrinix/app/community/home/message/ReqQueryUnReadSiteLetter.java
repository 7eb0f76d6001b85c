/*
 * Request body for the queryUnReadSiteLetter trade, carrying the community number and an int visit
 * count.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryUnReadSiteLetter extends ReqBody {
    public static transient String tradeId = "queryUnReadSiteLetter";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String communityNo;
    /**
     * A primitive int, so an unset count reads as 0, never null.
     */
    private int visitCount;

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }
}
