/*
 * Request body for the query that returns the property company's customer-service contacts for a
 * tenant, carrying the tenant's community number and default room number, and reporting the fixed
 * "queryCustomerService" trade id.
 */
package net.belrinix.app.community.im.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 功能点描述： 获取房客对应物业公司客服列表接口
 */
public class ReqQueryCustomerService extends ReqBody {

    /**
     * Static and transient, so it is kept out of the serialized per-request fields; getTradeId
     * returns it for every instance.
     */
    public transient static String tradeId = "queryCustomerService";

    /**
     * 当前房客的小区编号
     */
    private String communityNo;

    /**
     * 当前房客默认绑定的房间编号
     */
    private String roomNo;


    @Override
    public String getTradeId() {
        return tradeId;
    }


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
