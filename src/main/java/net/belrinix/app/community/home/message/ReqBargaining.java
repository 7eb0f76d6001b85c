/*
 * Mall request body for the Bargaining operation, carrying one id string set by the caller.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqBargaining extends ReqMallBody {
    public static transient String tradeId = "Bargaining";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * The id is null until setId is called; ResBargaining shares this tradeId.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
