/*
 * Response body for the queryRoom trade, the answer to ReqQueryRoom, holding the returned
 * ItemRoomInfo entries as a list.
 */
package net.belrinix.app.community.userhouse.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryRoom extends ResBody {
    public static transient String tradeId = "queryRoom";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemRoomInfo> items;

    public List<ItemRoomInfo> getItems() {
        return items;
    }

    public void setItems(List<ItemRoomInfo> items) {
        this.items = items;
    }
}
