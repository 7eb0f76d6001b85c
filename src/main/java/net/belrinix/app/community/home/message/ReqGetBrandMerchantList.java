/*
 * Mall request body that only names the GetBrandMerchantList operation, with no fields of its own.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqGetBrandMerchantList extends ReqMallBody {
    public static transient String tradeId = "GetBrandMerchantList";
    @Override
    public String getTradeId() {
        return tradeId;
    }
}
