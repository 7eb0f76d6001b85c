/*
 * Has the same two fields as ReqQueryDoors, but getTradeId returns "queryDoorsV2". That id matches
 * ResQueryDoorsV2, whose door items are typed as GateTypeEntity rather than GateEntity.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询门禁列表
 */
public class ReqQueryDoorsV2 extends ReqBody {

    public static transient String tradeId = "queryDoorsV2";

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
