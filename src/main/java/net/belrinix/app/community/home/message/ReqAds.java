/*
 * Request body for the trade named queryAds, carrying a community number, a room number and an int
 * type.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqAds extends ReqBody {
    /**
     * Static, so one name is shared by all instances and is not part of any instance's serialized
     * state.
     */
    public static transient String tradeId = "queryAds";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String communityNo;
    private String roomNo;
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
