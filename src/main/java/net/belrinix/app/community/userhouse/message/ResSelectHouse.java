/*
 * Response body for the selectHouse trade, answering ReqSelectHouse with the community, room and
 * house numbers of the chosen house.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResSelectHouse extends ResBody {
    public static transient String tradeId = "selectHouse";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * All three numbers are strings and stay null until set; nothing here checks that they match
     * the houseNo sent in the request.
     */
    private String communityNo;
    private String roomNo;
    private String houseNo;

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }
}
