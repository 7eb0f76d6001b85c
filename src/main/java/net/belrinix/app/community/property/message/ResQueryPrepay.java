/*
 * Response body for the queryPrepay trade: a page of ItemPrepay entries and the total page count,
 * with getTradeId returning the static tradeId.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryPrepay extends ResBody {
    public static transient String tradeId = "queryPrepay";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Kept by reference, so changes made to the list after setItems are visible through getItems.
     */
    private List<ItemPrepay> items;
    private int totalPages;

    public List<ItemPrepay> getItems() {
        return items;
    }

    public void setItems(List<ItemPrepay> items) {
        this.items = items;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
