/*
 * Response body for the "GetRegionId" trade carrying one flat map of string keys to untyped
 * values, which readers must cast.
 */
package net.belrinix.app.community.newmall.home.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.Map;

public class ResGetRegionId extends ResMallBody {

    public static transient String tradeId = "GetRegionId";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private Map<String, Object> data;

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
