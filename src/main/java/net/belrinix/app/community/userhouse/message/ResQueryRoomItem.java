/*
 * Response body for the queryRoomItem trade, the answer to ReqQueryRoomItem, carrying only the
 * mobile number of the room's owner as a plain string.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryRoomItem extends ResBody {
    public static transient String tradeId = "queryRoomItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String ownerMobile;

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }
}
