/*
 * Reply body for the queryAccountLog trade: one page of ItemAccountLog entries plus the total page
 * count that the caller pages against.
 */
package net.belrinix.app.community.userwallet.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryAccountLog extends ResBody {
    public static transient String tradeId = "queryAccountLog";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int totalPages;
    /**
     * Stays null until the reply or a caller sets it, so check before iterating.
     */
    private List<ItemAccountLog> items;

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<ItemAccountLog> getItems() {
        return items;
    }

    public void setItems(List<ItemAccountLog> items) {
        this.items = items;
    }
}
