/*
 * Request body for the navigation query. It carries a type code that picks which navigation set is
 * wanted, plus the community and room numbers.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryNavigation extends ReqBody {
    public static transient String tradeId = "queryNavigation";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * The type stays 0 until setType is called, and 0 is not one of the codes listed at the field.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    //1首页导航 2我的导航 3特色服务
    private int type;
    /**
     * The community number has a setter but no getter, so callers must keep their own copy if they
     * need it back.
     */
    private String communityNo;

    private String roomNo;
}
