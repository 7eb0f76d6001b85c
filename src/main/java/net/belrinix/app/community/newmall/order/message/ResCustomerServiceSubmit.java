/*
 * Response body for submitting a customer service apply. It returns one id string and reports
 * trade id "CustomerServiceSubmit".
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

/**
 * 提交客服申请
 */

public class ResCustomerServiceSubmit extends ResMallBody {
    public static transient String tradeId = "CustomerServiceSubmit";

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
