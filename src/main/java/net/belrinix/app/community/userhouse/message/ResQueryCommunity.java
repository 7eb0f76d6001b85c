/*
 * Response body for the queryCommunity trade, holding a list of community entries. getItems
 * returns the stored list itself, or null if none was set.
 */
package net.belrinix.app.community.userhouse.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryCommunity extends ResBody {
    public static transient String tradeId = "queryCommunity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemCommunityInfo> items;

    public List<ItemCommunityInfo> getItems() {
        return items;
    }

    public void setItems(List<ItemCommunityInfo> items) {
        this.items = items;
    }
}
