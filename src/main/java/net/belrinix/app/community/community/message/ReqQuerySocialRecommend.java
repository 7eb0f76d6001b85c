/*
 * Request body holding only paging values for recommendations. ResQuerySocialRecommend shares its
 * trade id, and ReqUserSocialTopicComment extends this class to reuse the same two fields.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQuerySocialRecommend extends ReqBody {
    public static transient String tradeId = "querySocialRecommend";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Starts at 0 if never set.
     */
    private int pageIndex;
    private int rowCount;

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
