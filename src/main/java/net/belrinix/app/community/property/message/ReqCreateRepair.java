/*
 * Carries a repair request: community, room and contact numbers, the description, a type code, a
 * required time and a list of picture properties. It mirrors ReqCreatePraise and adds requireTime;
 * nothing here validates or links the fields.
 */
package net.belrinix.app.community.property.message;

import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateRepair extends ReqBody {
    public static transient String tradeId = "createRepair";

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
    private int repairType;
    /**
     * Kept as text; nothing here parses it or checks that it lies in the future.
     */
    private String requireTime;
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

    public int getRepairType() {
        return repairType;
    }

    public void setRepairType(int repairType) {
        this.repairType = repairType;
    }

    public String getRequireTime() {
        return requireTime;
    }

    public void setRequireTime(String requireTime) {
        this.requireTime = requireTime;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * Each element maps string keys to Integer values in the same shape ReqCreatePraise uses; it
     * stays null unless set.
     */
    private List<Map<String, Integer>> picProperties;

    public List<Map<String, Integer>> getPicProperties() {
        return picProperties;
    }

    /**
     * Keeps the caller's list reference, so a caller that later edits that list also changes this
     * request.
     */
    public void setPicProperties(List<Map<String, Integer>> picProperties) {
        this.picProperties = picProperties;
    }
}
