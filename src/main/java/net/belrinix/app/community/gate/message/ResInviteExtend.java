/*
 * Response body for the "inviteExtend" trade, returning a visitor id and a single end time as
 * strings.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResInviteExtend extends ResBody {

    public static transient String tradeId = "inviteExtend";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * These fields are public, so code can read or write them directly as well as through the
     * getters and setters.
     */
    public String visitorId;
    public String endTime;

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
