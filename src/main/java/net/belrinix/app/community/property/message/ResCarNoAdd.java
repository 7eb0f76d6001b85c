/*
 * Response body that adds no fields of its own and reports the trade id "createCar".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 添加车牌信息
 *
 *
 */
public class ResCarNoAdd extends ResBody {
    public static transient String tradeId = "createCar" ;
    @Override
    public String getTradeId() {
        return tradeId;
    }
}
