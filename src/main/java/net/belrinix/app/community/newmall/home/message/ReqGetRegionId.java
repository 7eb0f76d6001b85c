/*
 * Request body for the GetRegionId trade that carries a single name string; getTradeId hands back
 * the static tradeId field.
 */
package net.belrinix.app.community.newmall.home.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqGetRegionId extends ReqMallBody {

    public static transient String tradeId = "GetRegionId";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
