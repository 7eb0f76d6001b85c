package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryRepairPromote extends ResBody {
    public static transient String tradeId = "queryRepairPromote";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
