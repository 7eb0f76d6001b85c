/*
 * Request body for the "queryAccessAttributes" trade, carrying a community number and a room
 * number. It has the same two fields as ReqQueryDoors and differs only in the tradeId that
 * getTradeId returns.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询门禁列表的属性
 */
public class ReqQueryAccessAttributes extends ReqBody {

    public static transient String tradeId = "queryAccessAttributes";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String communityNo;
    private String roomNo;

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
}
