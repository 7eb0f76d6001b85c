package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryPraiseItem extends ResBody {
    public static transient String tradeId = "queryPraiseItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
