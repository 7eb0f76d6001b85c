/*
 * Request body for the "queryBTKey" trade that sends only a room number. ResQueryBTKey shares its
 * tradeId and holds the secretKey string.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 请求蓝牙连接key
 */
public class ReqQueryBTKey extends ReqBody {
    public static transient String tradeId = "queryBTKey";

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
