/*
 * Request body with no fields of its own, sent under trade id "queryCities".
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryCities extends ReqBody {
    public static transient String tradeId = "queryCities";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
