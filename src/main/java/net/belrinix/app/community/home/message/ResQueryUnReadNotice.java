/*
 * Response body for queryUnReadNotice carrying one unread count.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryUnReadNotice extends ResBody {
    public static transient String tradeId = "queryUnReadNotice";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Primitive, so a missing value reads as 0, the same as no unread notices.
     */
    private int unReadCount;

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
