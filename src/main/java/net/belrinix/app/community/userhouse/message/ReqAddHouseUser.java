/*
 * Request body for the addHouseUser trade, adding a member to a room by mobile number and member
 * type. The static tradeId, returned by getTradeId, is shared by every instance.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqAddHouseUser extends ReqBody {
    public static transient String tradeId = "addHouseUser";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String mobileNo;
    /**
     * ModHouseUserItem.getContentDesc labels the codes 1, 2 and 3 as owner, family and tenant.
     */
    private int userType;
    private String roomNo;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
