/*
 * Gate request for the cancelInvite trade, built on the general ReqBody and naming the invite to
 * cancel by id and visitorId.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCancelInvite extends ReqBody {
    /**
     * Static and not final: all instances share it, and reassigning it changes every getTradeId
     * result.
     */
    public static transient String tradeId = "cancelInvite";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Both ids default to null and are stored without checks, so an unset one stays null in the
     * request.
     */
    private String id;
    private String visitorId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }
}
