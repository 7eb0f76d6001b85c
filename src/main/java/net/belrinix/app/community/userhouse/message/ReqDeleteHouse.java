/*
 * Request body for the deleteHouse trade, naming the house by houseNo. The number is set in the
 * constructor, and the setter can replace it before sending.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqDeleteHouse extends ReqBody {
    public static transient String tradeId = "deleteHouse";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String houseNo;

    public ReqDeleteHouse(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }
}
