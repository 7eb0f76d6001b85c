/*
 * Requests a page of cars registered to one house, by house number, page index and row count.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryCarNo extends ReqBody {
    public static transient String tradeId = "queryCarNo";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String houseNo;
    private int pageIndex;
    /**
     * Page size paired with pageIndex; both stay 0 unless set.
     */
    private int rowCount;

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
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
