/*
 * Request body for customer service details, carrying one id string. getTradeId returns the shared
 * static "CustomerServiceDetails" value.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 客服详情
 */

public class ReqCustomerServiceDetails extends ReqMallBody {
    public static transient String tradeId = "CustomerServiceDetails";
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
