/*
 * Request body for the queryHouse trade with one int type fixed by the constructor. The class
 * gives its values no meaning and does not check them.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryHouse extends ReqBody {
    public static transient String tradeId = "queryHouse";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int type;

    public ReqQueryHouse(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
