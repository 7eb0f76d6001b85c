/*
 * Builds the request body for the queryMessageList trade, carrying pageIndex and rowCount, a
 * messageType int and a lastTime string; getTradeId returns the shared static tradeId.
 */
package net.belrinix.app.community.notice.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryMessageList extends ReqBody {
    public static transient String tradeId = "queryMessageList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * The ints default to 0, so a request with nothing set carries page index 0, row count 0 and
     * message type 0.
     */
    private int pageIndex;
    private int rowCount;
    private int messageType;
    private String lastTime;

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

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }
}
