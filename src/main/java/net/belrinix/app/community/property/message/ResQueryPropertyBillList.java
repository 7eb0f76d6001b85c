/*
 * Response body for the queryPropertyBillList trade, holding one page of ItemPropertyBillList
 * entries and the total page count.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryPropertyBillList extends ResBody {
    public static transient String tradeId = "queryPropertyBillList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Null until setItems runs; the getter returns that same list object rather than a copy.
     */
    private List<ItemPropertyBillList> items;
    private int totalPages;

    public List<ItemPropertyBillList> getItems() {
        return items;
    }

    public void setItems(List<ItemPropertyBillList> items) {
        this.items = items;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
