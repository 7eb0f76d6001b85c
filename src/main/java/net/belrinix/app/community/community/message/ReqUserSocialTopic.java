/*
 * Request body for a page of topics belonging to the user named by userId. ResUserSocialTopic
 * shares its trade id and returns TopicEntity items.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqUserSocialTopic extends ReqBody {
    public static transient String tradeId = "userSocialTopic";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * The paging ints read 0 when never set, and this class does not check their range.
     */
    private int pageIndex;
    private int rowCount;
    private String userId;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
