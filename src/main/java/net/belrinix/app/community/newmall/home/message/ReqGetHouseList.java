/*
 * Request body for the "GetHouseList" trade holding a string id and an int type. Its tradeId holds
 * the same value as the one in ResGetHouseList.
 */
package net.belrinix.app.community.newmall.home.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqGetHouseList extends ReqMallBody {

    public static transient String tradeId = "GetHouseList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Left unset, type reads as 0 rather than null.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
