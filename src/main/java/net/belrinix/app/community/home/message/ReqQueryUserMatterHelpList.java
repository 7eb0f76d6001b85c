/*
 * Request body for one page of the user's help-call list, carrying the page index and a total
 * count.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryUserMatterHelpList extends ReqBody {
    public static transient String tradeId = "queryUserMatterHelpList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int pageIndex;
    /**
     * totalCount is an int the caller fills in; nothing here ties it to pageIndex.
     */
    private int totalCount;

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
