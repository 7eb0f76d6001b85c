/*
 * Request body that cancels one order, identified by orderNo, under the trade id "orderCancel".
 * The order number is stored as given.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqOrderCancel extends ReqBody
{
    public static transient String tradeId = "orderCancel";

    @Override
    public String getTradeId()
    {
        return tradeId;
    }

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
    
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


}
