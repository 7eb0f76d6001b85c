/*
 * Checks the status label OrderEntity builds from the order type (1 goods, 2 service), the order
 * status and the after-sale state.
 */
package net.belrinix.app.community.newmall.order.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The status line of an order in "my orders": goods (type 1) and service orders read differently. */
public class OrderStatusTest {

    @Test
    public void goodsAndServiceOrdersNameTheSameStatusDifferently() {
        OrderEntity order = new OrderEntity();
        // With after-sale state 0 the label follows the status. Status 2 reads 待发货 for goods but
        // 待消费 for a service, and status 4 and 5 differ between the two types as well.
        assertEquals("待支付", order.getStatusTypeName(1, 1, 0));
        assertEquals("待发货", order.getStatusTypeName(1, 2, 0));
        assertEquals("待消费", order.getStatusTypeName(2, 2, 0));
        assertEquals("已收货", order.getStatusTypeName(1, 4, 0));
        assertEquals("已完成", order.getStatusTypeName(2, 4, 0));
        assertEquals("已完成", order.getStatusTypeName(1, 5, 0));
        assertEquals("已取消", order.getStatusTypeName(2, 5, 0));
        assertEquals("已取消", order.getStatusTypeName(1, 6, 0));
    }

    @Test
    public void afterSaleStateOverridesTheOrderStatus() {
        OrderEntity order = new OrderEntity();
        // A non-zero after-sale state overrides the status: 1, 2 and 3 give the refund-pending,
        // refunded and rejected labels for the statuses passed here.
        assertEquals("待退款", order.getStatusTypeName(1, 2, 1));
        assertEquals("已退款", order.getStatusTypeName(1, 4, 2));
        assertEquals("已驳回", order.getStatusTypeName(2, 3, 3));
    }
}
