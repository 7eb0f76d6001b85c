/*
 * Response body for the queryNotice trade, carrying one page of ItemQueryNotice entries and the
 * total page count.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryNotice extends ResBody {
    public static transient String tradeId = "queryNotice";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemQueryNotice> items;
    /**
     * An int count that reads as 0 when never set, which here looks the same as a response
     * reporting zero pages.
     */
    private int totalPages;

    public List<ItemQueryNotice> getItems() {
        return items;
    }

    public void setItems(List<ItemQueryNotice> items) {
        this.items = items;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
