/*
 * Requests a page of property bills for a community and room, filtered by status and a month
 * range. It has the same shape as ReqQueryCarBillList but with startMonth and endMonth as strings
 * in place of dates.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryPropertyBillList extends ReqBody {
    public static transient String tradeId = "queryPropertyBillList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Spelled communtiyNo, unlike communityNo elsewhere; getter and setter use the same spelling.
     */
    private String communtiyNo;
    private int pageIndex;
    private String roomNo;
    private int rowCount;
    private int status;

    public String getCommuntiyNo() {
        return communtiyNo;
    }

    public void setCommuntiyNo(String communtiyNo) {
        this.communtiyNo = communtiyNo;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Month bounds as text; nothing here parses them or checks that the end follows the start.
     */
    private String endMonth;
    private String startMonth;

    public String getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }
}
