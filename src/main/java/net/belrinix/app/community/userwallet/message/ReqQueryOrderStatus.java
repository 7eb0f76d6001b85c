/*
 * Request body that queries an order's status by order number; it shares the trade id
 * "queryOrderStatus" with ResQueryOrderStatus.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询订单状态
 *
 */
public class ReqQueryOrderStatus extends ReqBody {
    public transient static String tradeId = "queryOrderStatus";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String orderNo;// 订单号

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
