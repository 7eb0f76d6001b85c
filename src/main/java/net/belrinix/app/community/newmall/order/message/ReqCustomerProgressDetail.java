/*
 * Request body asking for the progress of a customer service apply. It carries a single id and
 * answers getTradeId with "CustomerProgressDetail".
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 客服申请进度
 */

public class ReqCustomerProgressDetail extends ReqMallBody {
    public static transient String tradeId = "CustomerProgressDetail";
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
