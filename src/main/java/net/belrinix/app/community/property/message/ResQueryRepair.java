/*
 * Response body for the queryRepair trade: a page of ItemRepair entries and the total page count,
 * both written through setters and read back unchanged.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryRepair extends ResBody {
    public static transient String tradeId = "queryRepair";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemRepair> items;
    /**
     * Defaults to 0 when never set.
     */
    private int totalPages;

    public List<ItemRepair> getItems() {
        return items;
    }

    public void setItems(List<ItemRepair> items) {
        this.items = items;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
