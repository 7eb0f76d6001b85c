/*
 * Response body for the queryPraise trade: one page of ItemPraise entries and the total page
 * count, identified by the static tradeId that getTradeId returns.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryPraise extends ResBody {
    public static transient String tradeId = "queryPraise";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * The list is kept as passed, with no copy.
     */
    private List<ItemPraise> items;
    private int totalPages;

    public List<ItemPraise> getItems() {
        return items;
    }

    public void setItems(List<ItemPraise> items) {
        this.items = items;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
