/*
 * Response body for the "OrderList" trade, carrying a list of OrderEntity items plus a total.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.order.model.OrderEntity;

import java.util.List;

public class ResOrderList extends ResMallBody {

    public static transient String tradeId = "OrderList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<OrderEntity> orders;

    public List<OrderEntity> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderEntity> orders) {
        this.orders = orders;
    }


    /**
     * total is stored separately from orders, so orders.size() may differ from it; nothing here
     * keeps the two consistent.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
