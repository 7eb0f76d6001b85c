/*
 * Request body for the "queryDoors" trade with a community number and a room number. ResQueryDoors
 * carries the same tradeId and holds a card id plus a list of GateEntity door items.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询门禁列表
 */
public class ReqQueryDoors extends ReqBody {

    public static transient String tradeId = "queryDoors";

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
