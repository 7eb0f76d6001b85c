/*
 * Request body for cancelling a customer service apply. It holds one id string and reports the
 * trade id "CancelCustomerServiceApply" through getTradeId.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 取消客服申请
 */

public class ReqCancelCustomerServiceApply extends ReqMallBody {
    public static transient String tradeId = "CancelCustomerServiceApply";
    private String id;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
