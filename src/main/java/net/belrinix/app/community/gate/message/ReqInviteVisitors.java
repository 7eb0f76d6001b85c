/*
 * Gate request for the inviteVisitors trade, built on the general ReqBody. It holds the community,
 * room, visit window and visitor details as plain Strings, each set and read back unchanged. No
 * setter checks its value, so the caller must keep the fields consistent.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqInviteVisitors extends ReqBody {
    /**
     * Static and transient, so it is shared by all instances and skipped by serializers that drop
     * transient fields.
     */
    public static transient String tradeId = "inviteVisitors";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String communityNo;
    /**
     * Start and end times are independent Strings, and nothing here compares them, so the caller
     * has to make sure endTime does not fall before startTime.
     */
    private String endTime;
    private String roomNo;
    private String startTime;
    private String visitorContent;
    private String visitorName;
    /**
     * Kept as a String with no format check, so the value goes out exactly as the caller entered
     * it.
     */
    private String visitorTel;
    /**
     * A String rather than an int, so no numeric range is enforced here; null stays null if the
     * setter is never called.
     */
    private String visitorType;

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getVisitorContent() {
        return visitorContent;
    }

    public void setVisitorContent(String visitorContent) {
        this.visitorContent = visitorContent;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitorTel() {
        return visitorTel;
    }

    public void setVisitorTel(String visitorTel) {
        this.visitorTel = visitorTel;
    }

    public String getVisitorType() {
        return visitorType;
    }

    public void setVisitorType(String visitorType) {
        this.visitorType = visitorType;
    }
}
