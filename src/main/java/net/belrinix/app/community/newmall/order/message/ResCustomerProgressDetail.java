/*
 * Response body for customer service apply progress, holding a list of
 * CustomerProgressDetailEntity and reporting trade id "CustomerProgressDetail".
 */
package net.belrinix.app.community.newmall.order.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.order.model.CustomerProgressDetailEntity;

/**
 * 客服申请进度
 */

public class ResCustomerProgressDetail extends ResMallBody {
    public static transient String tradeId = "CustomerProgressDetail";

    /**
     * Null until setList, and the given list is stored and returned by reference, not copied.
     */
    private List<CustomerProgressDetailEntity> list;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<CustomerProgressDetailEntity> getList() {
        return list;
    }

    public void setList(List<CustomerProgressDetailEntity> list) {
        this.list = list;
    }
}
