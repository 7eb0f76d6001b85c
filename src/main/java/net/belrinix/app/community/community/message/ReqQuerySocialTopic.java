/*
 * Request body for a page of topics, narrowed by circle id and a handpick flag, and paged through
 * pageIndex and rowCount.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQuerySocialTopic extends ReqBody {
    public static transient String tradeId = "querySocialTopic";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int pageIndex;
    private int rowCount;
    /**
     * An int rather than a boolean, so the caller decides which values it takes. Like the paging
     * fields, it reads 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int handpick;
    private String socialCircleId;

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

    public int getHandpick() {
        return handpick;
    }

    public void setHandpick(int handpick) {
        this.handpick = handpick;
    }

    public String getSocialCircleId() {
        return socialCircleId;
    }

    public void setSocialCircleId(String socialCircleId) {
        this.socialCircleId = socialCircleId;
    }
}
