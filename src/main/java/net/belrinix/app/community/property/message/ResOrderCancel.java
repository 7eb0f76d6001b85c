/*
 * Response body that adds no fields of its own and reports the trade id "orderCancel".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 取消订单
 *
 *
 */
public class ResOrderCancel extends ResBody {
    public static transient String tradeId = "orderCancel" ;
    @Override
    public String getTradeId() {
        return tradeId;
    }
}
