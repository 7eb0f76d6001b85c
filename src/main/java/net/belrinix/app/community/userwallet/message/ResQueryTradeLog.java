/*
 * Reply body for queryTradeLog: one page of ItemQueryTradeLog entries and the total page count. It
 * has the same shape as ResQueryAccountLog but its own item type.
 */
package net.belrinix.app.community.userwallet.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryTradeLog extends ResBody {
    public static transient String tradeId = "queryTradeLog";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int totalPages;
    private List<ItemQueryTradeLog> items;

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<ItemQueryTradeLog> getItems() {
        return items;
    }

    public void setItems(List<ItemQueryTradeLog> items) {
        this.items = items;
    }
}
