/*
 * Carries one page of second-hand listings as ItemMarket entries plus the total page count. Apart
 * from getTradeId, which returns the shared static id, it only stores and returns these two
 * fields.
 */
package net.belrinix.app.community.interact.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQuerySecondHandList extends ResBody {
    public static transient String tradeId = "querySecondHandList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemMarket> infoSecondHandList;
    /**
     * This stays 0 until set. A paging loop that compares its index against this value therefore
     * sees no further pages on an unset response.
     */
    private int totalPages;

    public List<ItemMarket> getInfoSecondHandList() {
        return infoSecondHandList;
    }

    public void setInfoSecondHandList(List<ItemMarket> infoSecondHandList) {
        this.infoSecondHandList = infoSecondHandList;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
