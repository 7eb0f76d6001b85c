/*
 * Request body for a paged list of reward entries belonging to one matter, given by its id, a page
 * index and totalCount. The response class ResQueryPropUserRewardList uses the same id string.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryPropUserRewardList extends ReqBody {
    public static transient String tradeId = "queryPropUserRewardList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String matterId;
    /**
     * As in ReqQueryMatterList, paging is sent as two plain ints with no checks. Both default to
     * 0.
     */
    private int pageIndex;
    private int totalCount;

    public String getMatterId() {
        return matterId;
    }

    public void setMatterId(String matterId) {
        this.matterId = matterId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
