/*
 * Request body for one page of comments on an activity. ResQueryActivityComment uses the same
 * trade id string.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryActivityComment extends ReqBody {
    public static transient String tradeId = "queryActivityComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Both paging ints start at 0 if never set, and the class accepts any int, negatives included.
     */
    private int pageIndex;
    private int rowCount;
    private String activityNo;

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

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }
}
