/*
 * Request body for binding a house: it carries the community and room numbers, an int user type,
 * the owner's mobile and an SMS code, and reports its trade id from a static field.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateHouse extends ReqBody {
    public static transient String tradeId="createHouse";
    @Override
    public String getTradeId() {
        return tradeId;
    }
    private String communityNo;
    private String roomNo;
    private int userType;
    private String ownerMobile;
    private String smsCode;

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    /**
     * Replaces the trade id for every ReqCreateHouse at once, including instances already built,
     * because getTradeId reads the shared static field each time it is called.
     */
    public static void setTradeId(String tradeId) {
        ReqCreateHouse.tradeId = tradeId;
    }
}
