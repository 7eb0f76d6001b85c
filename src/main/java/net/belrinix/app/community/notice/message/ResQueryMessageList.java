/*
 * Response body of the queryMessageList trade: one page of ItemMessage entries plus the total page
 * count, filled through its setters and read through its getters.
 */
package net.belrinix.app.community.notice.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryMessageList extends ResBody {
    /**
     * Static, so every instance shares it and getTradeId gives the same value; it is not part of
     * any instance's own state.
     */
    public static transient String tradeId = "queryMessageList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int totalPage;
    private List<ItemMessage> items;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ItemMessage> getItems() {
        return items;
    }

    public void setItems(List<ItemMessage> items) {
        this.items = items;
    }
}
