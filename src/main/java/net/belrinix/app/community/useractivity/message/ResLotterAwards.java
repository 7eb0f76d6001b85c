/*
 * Response body for the lotterAwards trade; it adds no fields beyond ResBody, only the trade id.
 */
package net.belrinix.app.community.useractivity.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 领取奖品
 */
public class ResLotterAwards extends ResBody {
    public static transient String tradeId =  "lotterAwards";

    @Override
    public String getTradeId() {
        return tradeId;
    }


}
