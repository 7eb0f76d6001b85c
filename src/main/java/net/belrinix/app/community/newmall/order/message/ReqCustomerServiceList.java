/*
 * Request body for the customer service apply list, holding an int a and a map ta, and naming
 * itself "CustomerServiceList" through getTradeId.
 */
package net.belrinix.app.community.newmall.order.message;

import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 客服申请列表
 */

public class ReqCustomerServiceList extends ReqMallBody {
    public static transient String tradeId = "CustomerServiceList";
    private int a;
    /**
     * The same map reference is kept and returned, and it is null until setTa runs.
     */
    private Map<String,Object> ta;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public Map<String, Object> getTa() {
        return ta;
    }

    public void setTa(Map<String, Object> ta) {
        this.ta = ta;
    }
}
