/*
 * Request body for the "queryMiaoDouAccess" trade. getTradeId returns the static tradeId, and the
 * device list and room number are plain fields that are set before the request is sent.
 */
package net.belrinix.app.community.gate.message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryMiaoDouAccess extends ReqBody {
    public static transient String tradeId = "queryMiaoDouAccess";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Typed as CopyOnWriteArrayList, so setDeviceList accepts only that class and not any List.
     */
    private CopyOnWriteArrayList<String> deviceList;
    private String roomNo;

    public CopyOnWriteArrayList<String> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(CopyOnWriteArrayList<String> deviceList) {
        this.deviceList = deviceList;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
