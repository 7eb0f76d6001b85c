/*
 * Response body for trade id queryActivity: one page's list of ItemActivity entries plus the total
 * page count.
 */
package net.belrinix.app.community.interact.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryActivity extends ResBody {
    public static transient String tradeId = "queryActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * items stays null until set, so readers should check it before iterating.
     */
    private List<ItemActivity> items;
    private int totalPages;

    public List<ItemActivity> getItems() {
        return items;
    }

    public void setItems(List<ItemActivity> items) {
        this.items = items;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
