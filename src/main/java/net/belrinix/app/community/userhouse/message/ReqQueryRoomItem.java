/*
 * Request body for the queryRoomItem trade, asking about one room by the roomNo given to the
 * constructor. ResQueryRoomItem shares the trade id and returns the owner's mobile.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryRoomItem extends ReqBody {
    public static transient String tradeId = "queryRoomItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String roomNo;

    public ReqQueryRoomItem(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
