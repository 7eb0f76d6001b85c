/*
 * Request body for a page of activities in one circle. ResQuerySocialCircleActivity shares its
 * trade id and holds CommunityActivityEntity items.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQuerySocialCircleActivity extends ReqBody {
    public static transient String tradeId = "querySocialCircleActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Unlike ReqFollowsSocialCircle, this names the circle by a String. The paging ints read 0
     * when unset.
     */
    private String socialCircleId;
    private int pageIndex;
    private int rowCount;

    public String getSocialCircleId() {
        return socialCircleId;
    }

    public void setSocialCircleId(String socialCircleId) {
        this.socialCircleId = socialCircleId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }
}
