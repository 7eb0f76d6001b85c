/*
 * Requests a page of bills, narrowed by status, community and room. The page index and size go to
 * PagedReqBody through the constructor, so this class holds only the filters.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryBill extends PagedReqBody {
    public static transient String tradeId = "queryBill";

    public ReqQueryBill(int pageIndex, int pageSize) {
        // The paging values are handed to the superclass and are not stored here.
        super(pageIndex, pageSize);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Int filter; left unset it is 0, which is sent like any other value.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private String communityNo;
    private String roomNo;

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
}
