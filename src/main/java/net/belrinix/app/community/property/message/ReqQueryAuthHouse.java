/*
 * Requests a list of houses of a given type; the type is fixed by the constructor, since no setter
 * exists.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryAuthHouse extends ReqBody {
    public static transient String tradeId = "queryAuthHouse";

    /**
     * Which houses to list, as for ReqQueryHouse.
     */
    private int type;

    public ReqQueryAuthHouse(int type) {
        this.type = type;
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public int getType() {
        return type;
    }
}
