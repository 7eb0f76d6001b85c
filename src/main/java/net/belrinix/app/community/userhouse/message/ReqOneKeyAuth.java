/*
 * Request body for the oneKeyAuth trade, carrying rooms as a list of untyped string-to-object maps
 * whose keys the caller chooses. The list is stored as given.
 */
package net.belrinix.app.community.userhouse.message;

import java.util.List;
import java.util.Map;
import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqOneKeyAuth extends ReqBody {
    public static transient String tradeId = "oneKeyAuth";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<Map<String,Object>> rooms;

    public List<Map<String,Object>> getRooms() {
        return rooms;
    }

    public void setRooms(List<Map<String,Object>> rooms) {
        this.rooms = rooms;
    }
}
