/*
 * Gate request for the queryInvitedHistory trade: a paged query of past invites, filtered by
 * status and anchored at a currentTime the caller supplies.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryInvitedHistory extends ReqBody {
    public static transient String tradeId = "queryInvitedHistory";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * A String supplied by the caller rather than read from the clock here, so the request uses
     * exactly the time it was given.
     */
    private String currentTime;
    /**
     * Page index and size are Strings, so no numeric range is enforced; the caller must pass
     * values the paging side accepts, and both are null until set.
     */
    private String pageIndex;
    private String pageSize;
    /**
     * Held as a String with no allowed-value check; null stays null when setStatus is not called.
     */
    private String status;

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
