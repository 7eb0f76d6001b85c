/*
 * Request body asking for one page of site letters: the page index, how many rows the page holds,
 * and an int letter type.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQuerySiteLetterPage extends ReqBody {
    public static transient String tradeId = "querySiteLetterPage";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Neither pageIndex nor rowCount is checked here; both are 0 when unset, so any bound is up to
     * the caller.
     */
    private int pageIndex;
    private int rowCount;
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
