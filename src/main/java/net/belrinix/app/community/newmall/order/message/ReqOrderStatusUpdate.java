/*
 * Request body for the "OrderStatusUpdate" trade, carrying an id, a cancelReasonType and an int a.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqOrderStatusUpdate extends ReqMallBody {

    public static transient String tradeId = "OrderStatusUpdate";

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
     * cancelReasonType is an int, so it reads 0 when never set, and the class cannot tell that
     * apart from an explicit 0.
     */
    private int cancelReasonType;

    public int getCancelReasonType() {
        return cancelReasonType;
    }

    public void setCancelReasonType(int cancelReasonType) {
        this.cancelReasonType = cancelReasonType;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
