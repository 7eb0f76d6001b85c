/*
 * Response body for customer service details: one CustomerServiceDetailsEntiy held in service,
 * with getTradeId returning "CustomerServiceDetails".
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy;

/**
 * 客服详情
 */

public class ResCustomerServiceDetails extends ResMallBody {
    public static transient String tradeId = "CustomerServiceDetails";

    /**
     * Null until setService is called, so readers must expect null before the body is filled.
     */
    private CustomerServiceDetailsEntiy service;

    public CustomerServiceDetailsEntiy getService() {
        return service;
    }

    public void setService(CustomerServiceDetailsEntiy service) {
        this.service = service;
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
