/*
 * Requests a page of yellow pages companies for a community, filtered by a classification id and a
 * search string. Paging is held in its own pageIndex and rowCount fields.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryYellowPagesCompanyList extends ReqBody {
    public static transient String tradeId = "queryYellowPagesCompanyList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Int id; left unset it is 0, which is sent like any other value.
     */
    private int classifyId;
    private String communityNo;
    private int pageIndex;
    private int rowCount;
    /**
     * Stays null unless set; nothing here trims or checks it.
     */
    private String searchString;

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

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

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }
}
