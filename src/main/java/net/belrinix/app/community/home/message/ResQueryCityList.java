/*
 * Response body with no data fields; it only names the queryCityList trade.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryCityList extends ResBody {
    public static transient String tradeId = "queryCityList";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
