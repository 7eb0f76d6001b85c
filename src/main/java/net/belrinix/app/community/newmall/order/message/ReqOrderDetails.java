/*
 * Request body for the "OrderDetails" trade, carrying an id, an int action and an int a.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqOrderDetails extends ReqMallBody {

    public static transient String tradeId = "OrderDetails";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int a;

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    /**
     * action is a plain int that reads 0 when unset, and no range is enforced here.
     */
    private int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
