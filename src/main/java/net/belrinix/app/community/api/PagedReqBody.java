/*
 * Abstract base that adds paging fields to a request body; subclasses inherit pageIndex and
 * pageSize, set through the two-argument constructor or the setters.
 */
package net.belrinix.app.community.api;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/** Request body of a paged list query: pageIndex (from 1) and pageSize. */
public abstract class PagedReqBody extends ReqBody {
    private int pageIndex;
    private int pageSize;

    /**
     * Leaves both fields at 0 until they are set; nothing here defaults pageIndex to 1 or checks
     * either value.
     */
    public PagedReqBody() {
    }

    public PagedReqBody(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
