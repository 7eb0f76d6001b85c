/*
 * Response body for order details, wrapping one OrderDetailEntity in order with trade id
 * "OrderDetails".
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.order.model.OrderDetailEntity;

/**
 * 订单详情
 */

public class ResOrderDetails extends ResMallBody {
    public static transient String tradeId = "OrderDetails";

    /**
     * Null until setOrder is called, and held by reference.
     */
    private OrderDetailEntity order;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public OrderDetailEntity getOrder() {
        return order;
    }

    public void setOrder(OrderDetailEntity order) {
        this.order = order;
    }
}
