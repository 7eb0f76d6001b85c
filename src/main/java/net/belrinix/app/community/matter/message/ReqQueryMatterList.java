/*
 * Request body for one page of matters filtered by an integer type, carrying a page index and a
 * totalCount value. getTradeId supplies the static id, and nothing else happens in this class.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryMatterList extends ReqBody {
    public static transient String tradeId = "queryMatterList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Whether counting starts at 0 or 1 is not fixed by this class, and an unset index sends 0.
     */
    private int pageIndex;
    private int totalCount;
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
