/*
 * Request body for the "sortDoors" trade. getTradeId returns the static tradeId, and the room
 * number and sort list are plain fields filled in before sending.
 */
package net.belrinix.app.community.gate.message;

import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqSortDoors extends ReqBody {
    public static transient String tradeId = "sortDoors";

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

    /**
     * Each entry is a free-form key-value map, and no keys are fixed or checked here.
     */
    private List<Map<String, Object>> sort;

    public List<Map<String, Object>> getSort() {
        return sort;
    }

    public void setSort(List<Map<String, Object>> sort) {
        this.sort = sort;
    }
}
