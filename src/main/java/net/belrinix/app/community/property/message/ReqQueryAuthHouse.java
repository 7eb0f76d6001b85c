package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryAuthHouse extends ReqBody {
    public static transient String tradeId = "queryAuthHouse";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
