/*
 * Requests a page of telephone entries for one community, using the community number, page index
 * and row count.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryTelephone extends ReqBody {
    public static transient String tradeId = "queryTelephone";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String communityNo;
    /**
     * Paging fields live on this class itself, and both stay 0 unless set.
     */
    private int pageIndex;
    private int rowCount;

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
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
