/*
 * Request body for the recent matter-help query. It carries the room number and community number,
 * each with a getter and setter.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询最近期望互助
 *
 **/
public class ReqQueryMatterHelpRecent extends ReqBody {
    public static transient String tradeId = "queryMatterHelpRecent";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    /**
     * Both numbers are null until their setters run; the class does not require one to be set
     * before the other.
     */
    private String roomNo;
    private String communityNo;
}
