/*
 * Response body for the customer service apply list, giving a total count and the list of
 * RefundEntity services, with trade id "CustomerServiceList".
 */
package net.belrinix.app.community.newmall.order.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.order.model.RefundEntity;

/**
 * 客服申请列表
 */

public class ResCustomerServiceList extends ResMallBody {
    public static transient String tradeId = "CustomerServiceList";
    /**
     * Set separately from services, so nothing here keeps it equal to services.size().
     */
    private int total;//总数
    private List<RefundEntity> services;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RefundEntity> getServices() {
        return services;
    }

    public void setServices(List<RefundEntity> services) {
        this.services = services;
    }
}
