/*
 * Second form of the latest-room-bill query: besides community and room it carries a month count,
 * and it uses the "queryLastRoomBillV2" trade id.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询最新一期账单
 *
 */
public class ReqQueryLastRoomBillV2 extends ReqBody {

    public static transient String tradeId = "queryLastRoomBillV2";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String communityNo;
    private String roomNo;
    /**
     * A primitive int, so a caller that never calls setPrepayMonth leaves it at 0 rather than
     * null.
     */
    private int prepayMonth;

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

    public int getPrepayMonth() {
        return prepayMonth;
    }

    public void setPrepayMonth(int prepayMonth) {
        this.prepayMonth = prepayMonth;
    }
}
