package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryRepairItem extends ResBody {
    public static transient String tradeId = "queryRepairItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
