/*
 * Request body for the "inviteExtend" trade, carrying a visitor id, a separate id and the old and
 * new end times. getTradeId returns the class-wide tradeId, and that string matches the one in
 * ResInviteExtend.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqInviteExtend extends ReqBody {

    /**
     * It is static and not final, so reassigning it changes the id that every instance returns.
     */
    public static transient String tradeId = "inviteExtend";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String visitorId;
    /**
     * Both end times are plain strings, and nothing here parses or compares them.
     */
    private String oldEndTime;
    private String newEndTime;
    private String id;

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getOldEndTime() {
        return oldEndTime;
    }

    public void setOldEndTime(String oldEndTime) {
        this.oldEndTime = oldEndTime;
    }

    public String getNewEndTime() {
        return newEndTime;
    }

    public void setNewEndTime(String newEndTime) {
        this.newEndTime = newEndTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
