/*
 * Request body for the "leelenQueryDoors" trade that carries only a room number. Its tradeId
 * matches the one in ResLeelenQueryDoors.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 利莱森-查询门列表
 */
public class ReqLeelenQueryDoors extends ReqBody {
    public static transient String tradeId = "leelenQueryDoors";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String roomNo;

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
