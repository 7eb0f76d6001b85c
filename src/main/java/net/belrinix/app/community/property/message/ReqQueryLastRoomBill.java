/*
 * Request body asking for the most recent bill of one room in a community, sent with the
 * "queryLastRoomBill" trade id; both keys are filled through setters.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询最新一期账单
 *
 */
public class ReqQueryLastRoomBill extends ReqBody {

	public static transient String tradeId = "queryLastRoomBill";

	@Override
	public String getTradeId() {
		return tradeId;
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
