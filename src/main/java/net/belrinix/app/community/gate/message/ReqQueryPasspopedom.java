/*
 * Request body for the "queryPasspopedom" trade, naming a room by community number and room
 * number. ResQueryPasspopedom shares the tradeId and holds a single passPopedom string.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询来访的通行权限
 */
public class ReqQueryPasspopedom extends ReqBody {

    public static transient String tradeId = "queryPasspopedom";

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
