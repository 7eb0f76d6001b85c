/*
 * Response body with no payload, whose trade id "deleteCar" matches ReqDeleteCar.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResDeleteCar extends ResBody {
    public static transient String tradeId="deleteCar";
    @Override
    public String getTradeId() {
        return tradeId;
    }
}
