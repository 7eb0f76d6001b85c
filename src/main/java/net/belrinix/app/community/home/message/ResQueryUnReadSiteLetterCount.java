/*
 * Response body giving unread site-letter counts split into two ints, systemCount and
 * interactiveCount; the combined unread total is their sum, e.g. 3 system plus 2 interactive gives
 * 5.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryUnReadSiteLetterCount extends ResBody {
    public static transient String tradeId = "queryUnReadSiteLetterCount";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Both counts are 0 when unset.
     */
    private int systemCount;

    private int interactiveCount;

    public int getSystemCount() {
        return systemCount;
    }

    public void setSystemCount(int systemCount) {
        this.systemCount = systemCount;
    }

    public int getInteractiveCount() {
        return interactiveCount;
    }

    public void setInteractiveCount(int interactiveCount) {
        this.interactiveCount = interactiveCount;
    }
}
