/*
 * Response body for the queryUnit trade, holding the returned ItemUnitInfo entries. The getter
 * returns the stored list directly, so changes to it show in the body.
 */
package net.belrinix.app.community.userhouse.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryUnit extends ResBody {
    public static transient String tradeId = "queryUnit";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemUnitInfo> items;

    public List<ItemUnitInfo> getItems() {
        return items;
    }

    public void setItems(List<ItemUnitInfo> items) {
        this.items = items;
    }
}
