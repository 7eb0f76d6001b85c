/*
 * Response body for the queryBuilding trade, holding a list of building entries. The list is
 * stored as set, and getItems returns null until one is set.
 */
package net.belrinix.app.community.userhouse.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryBuilding extends ResBody {
    public static transient String tradeId = "queryBuilding";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemBuildingInfo> items;

    public List<ItemBuildingInfo> getItems() {
        return items;
    }

    public void setItems(List<ItemBuildingInfo> items) {
        this.items = items;
    }
}
