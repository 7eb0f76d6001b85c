/*
 * Response body reported under the trade id queryCustomerService; it declares no fields beyond
 * ResBody.
 */
package net.belrinix.app.community.im.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryCustomerService extends ResBody {
    public static transient String tradeId = "queryCustomerService";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
