/*
 * Response body for the queryServiceComment trade, holding one page of ItemQueryServiceComment
 * entries and the total page count.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryServiceComment extends ResBody {
    public static transient String tradeId = "queryServiceComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Null until setItems is called; getItems returns the same list instance that was set.
     */
    private List<ItemQueryServiceComment> items;
    private int totalPages;

    public List<ItemQueryServiceComment> getItems() {
        return items;
    }

    public void setItems(List<ItemQueryServiceComment> items) {
        this.items = items;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
