/*
 * Carries a payment request for an order: its order number and pay type, both Strings passed on
 * exactly as set.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqOrderPay extends ReqBody {
    public static transient String tradeId = "orderPay";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String orderNo;
    private String payType;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
