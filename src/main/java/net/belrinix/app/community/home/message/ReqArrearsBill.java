/*
 * Request body for the arrears bill query, carrying the owner's community and room numbers through
 * setters only.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqArrearsBill extends ReqBody {
    /**
     * This is static, so every instance reports the same id, and ResArrearsBill uses the same
     * string.
     */
    public static transient String tradeId = "queryArrearsBill";
    /**
     * 业主社区编号
     */
    private String communityNo;
    /**
     * 业主房间编号
     */
    private String roomNo;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
