/*
 * Response body for the trade id "queryHomeType" that wraps a single list of ItemQueryHomeType
 * entries.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 查询安防信息消息
 *
 *
 */
public class ResQueryHomeType extends ResBody {
    public static transient String tradeId = "queryHomeType";
    @Override
    public String getTradeId() {
        return tradeId;
    }
    /**
     * Stored by reference through the setter, so the getter returns the same list, or null if none
     * was ever set.
     */
    private List<ItemQueryHomeType> items;


    /**
     * 获取
     *
     * @return items
     */
    public List<ItemQueryHomeType> getItems() {
        return items;
    }

    /**
     * 设置
     *
     * @param items
     */
    public void setItems(List<ItemQueryHomeType> items) {
        this.items = items;
    }
}
