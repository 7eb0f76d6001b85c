/*
 * Carries a compliment or complaint: community, room and contact numbers, the text, a type code
 * and a list of picture properties. Its shape matches ReqCreateRepair except that praiseType
 * stands in for repairType and requireTime is absent.
 */
package net.belrinix.app.community.property.message;

import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreatePraise extends ReqBody {
    public static transient String tradeId = "createPraise";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String communityNo;
    private String content;
    private String mobileNo;
    /**
     * Int code with no mapping defined here; 0 when never set.
     */
    private int praiseType;
    private String roomNo;

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public int getPraiseType() {
        return praiseType;
    }

    public void setPraiseType(int praiseType) {
        this.praiseType = praiseType;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * Each list element is a map from string keys to Integer values; no keys are defined or
     * checked here, and the field stays null if never set.
     */
    private List<Map<String, Integer>> picProperties;

    public List<Map<String, Integer>> getPicProperties() {
        return picProperties;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * request.
     */
    public void setPicProperties(List<Map<String, Integer>> picProperties) {
        this.picProperties = picProperties;
    }
}
