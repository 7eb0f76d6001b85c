/*
 * Request body for the "RejectedCustomerServiceApply" trade, sending an id, a free-text reason and
 * an int type.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqRejectedCustomerServiceApply extends ReqMallBody {

    public static transient String tradeId = "RejectedCustomerServiceApply";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * reason is a String with no length or emptiness check, and type reads 0 when unset.
     */
    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
