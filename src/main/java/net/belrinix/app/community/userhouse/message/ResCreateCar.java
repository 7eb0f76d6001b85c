/*
 * Response body with no payload, whose trade id "createCar" matches ReqCreateCar.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResCreateCar extends ResBody {
    public static transient String tradeId="createCar";
    @Override
    public String getTradeId() {
        return tradeId;
    }
}
