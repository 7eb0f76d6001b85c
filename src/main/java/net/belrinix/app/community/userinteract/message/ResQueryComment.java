/*
 * One page of ItemComment entries for the queryComment trade, with the total page count.
 */
package net.belrinix.app.community.userinteract.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryComment extends ResBody {
    public static transient String tradeId = "queryComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int totalPages;
    /**
     * Stays null until set; totalPages is a separate value and is not derived from the size of
     * this list.
     */
    private List<ItemComment> items;

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<ItemComment> getItems() {
        return items;
    }

    public void setItems(List<ItemComment> items) {
        this.items = items;
    }
}
