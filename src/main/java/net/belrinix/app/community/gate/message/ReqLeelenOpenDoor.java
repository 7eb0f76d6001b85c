/*
 * Request body for the "leelenOpenDoor" trade, holding a device number, a read head number and a
 * room number as strings with plain getters and setters. Its tradeId matches ResLeelenOpenDoor's.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 利莱森-开门
 */
public class ReqLeelenOpenDoor extends ReqBody {
    /**
     * It is static, so one value is shared by every instance, and since it is not final,
     * reassigning it affects all of them.
     */
    public static transient String tradeId = "leelenOpenDoor";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String deviceNo;
    private String readHeadNo;
    private String roomNo;

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getReadHeadNo() {
        return readHeadNo;
    }

    public void setReadHeadNo(String readHeadNo) {
        this.readHeadNo = readHeadNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
