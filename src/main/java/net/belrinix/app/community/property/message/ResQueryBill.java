/*
 * Response body for the queryBill trade: it carries one page of ItemBill entries and the total
 * page count, and getTradeId returns the class-wide tradeId string.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryBill extends ResBody {
    /**
     * The field is static and not final, so an assignment to it anywhere changes what getTradeId
     * returns for every instance.
     */
    public static transient String tradeId = "queryBill";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemBill> items;
    private int totalPages;

    public List<ItemBill> getItems() {
        return items;
    }

    public void setItems(List<ItemBill> items) {
        this.items = items;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
