/*
 * Response body for the trade id "queryAuthHouse" that wraps a single list of ItemAuthHouse
 * entries.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 查询认证房消息
 *
 *
 */
public class ResQueryAuthHouse extends ResBody {
    public static transient String tradeId = "queryAuthHouse" ;
    @Override
    public String getTradeId() {
        return tradeId;
    }
    /**
     * Stored by reference through the setter, so the getter returns null if no list was ever set.
     */
    private List<ItemAuthHouse> items ;

    /**
     * 获取
     * @return items
     */
    public List<ItemAuthHouse> getItems() {
        return items;
    }

    /**
     * 设置
     * @param items
     */
    public void setItems(List<ItemAuthHouse> items) {
        this.items = items;
    }
}
