/*
 * Response body for the "inviteVisitors" trade, returning the invitation's visitor id, its plain
 * content and its encrypted form held in equipRandomKey. All three are public strings with
 * matching accessors.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResInviteVisitors extends ResBody {

    public static transient String tradeId = "inviteVisitors";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 邀请码的id
     */
    public String visitorId;

    /**
     * 邀请码内容(明文)
     */
    public String inviteContent;

    /**
     * 邀请码内容(加密)
     */
    public String equipRandomKey;

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    /**
     * inviteContent and equipRandomKey are independent fields, and nothing here derives one from
     * the other, so whoever builds the object must set both.
     */
    public String getInviteContent() {
        return inviteContent;
    }

    public void setInviteContent(String inviteContent) {
        this.inviteContent = inviteContent;
    }

    /**
     * 获取：邀请码内容(加密)
     */
    public String getEquipRandomKey() {
        return equipRandomKey;
    }

    /**
     * 设置：邀请码内容(加密)
     */
    public void setEquipRandomKey(String equipRandomKey) {
        this.equipRandomKey = equipRandomKey;
    }
}
