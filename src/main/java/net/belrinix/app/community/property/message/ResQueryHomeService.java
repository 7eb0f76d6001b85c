/*
 * Response body for the queryHomeService trade: a page of ItemQueryHomeService entries plus
 * totalPages, which defaults to 0 until set.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryHomeService extends ResBody {
    public static transient String tradeId = "queryHomeService";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Null until setItems runs, and the getter returns the same list object that was set.
     */
    private List<ItemQueryHomeService> items;
    private int totalPages;

    public List<ItemQueryHomeService> getItems() {
        return items;
    }

    public void setItems(List<ItemQueryHomeService> items) {
        this.items = items;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
