/*
 * Response body for the "GetHouseList" trade, whose payload is a two-level map.
 */
package net.belrinix.app.community.newmall.home.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.Map;

public class ResGetHouseList extends ResMallBody {

    public static transient String tradeId = "GetHouseList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Looking up an outer string key yields an inner map of string keys to untyped values. A key
     * that is absent gives null at either level.
     */
    private Map<String, Map<String, Object>> data;

    public Map<String, Map<String, Object>> getData() {
        return data;
    }

    public void setData(Map<String, Map<String, Object>> data) {
        this.data = data;
    }
}
