/*
 * Request body for the order list, with the same shape as ReqCustomerServiceList: an int a and a
 * map ta, under trade id "OrderList".
 */
package net.belrinix.app.community.newmall.order.message;

import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 订单列表请求类
 */

public class ReqOrderList extends ReqMallBody {
    public static transient String tradeId = "OrderList";
    /**
     * Defaults to 0 if setA is never called.
     */
    private int a;
    private Map<String, Object> ta;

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
