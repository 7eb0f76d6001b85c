/*
 * Response body that adds no fields of its own and reports the trade id "deleteCar".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 删除车牌信息
 *
 *
 */
public class ResCarNoDelete extends ResBody {
    public static transient String tradeId = "deleteCar" ;
    @Override
    public String getTradeId() {
        return tradeId;
    }
}
