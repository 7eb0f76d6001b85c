/*
 * Response for trade id "queryHouse" carrying a list of ItemHouse entries; the list is stored and
 * returned as the same reference and is null until it is set.
 */
package net.belrinix.app.community.userhouse.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryHouse extends ResBody {
    public static transient String tradeId = "queryHouse";
    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemHouse> items;

    public List<ItemHouse> getItems() {
        return items;
    }

    public void setItems(List<ItemHouse> items) {
        this.items = items;
    }
}
