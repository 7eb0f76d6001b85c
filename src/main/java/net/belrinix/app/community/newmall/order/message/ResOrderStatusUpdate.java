/*
 * Response body for an order status update, with no fields beyond the trade id
 * "OrderStatusUpdate".
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

/**
 * 更新订单状态
 */

public class ResOrderStatusUpdate extends ResMallBody {
    public static transient String tradeId = "OrderStatusUpdate";
    @Override
    public String getTradeId() {
        return tradeId;
    }
}
