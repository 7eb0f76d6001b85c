/*
 * Request body for the queryHouseItem trade, asking about one house. Its only constructor takes
 * the houseNo, though null is still stored as is.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryHouseItem extends ReqBody {
    public static transient String tradeId = "queryHouseItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String houseNo;

    public ReqQueryHouseItem(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }
}
