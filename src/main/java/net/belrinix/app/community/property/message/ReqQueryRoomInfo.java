/*
 * Request body asking for information on one room, keyed only by room number and sent as
 * "queryRoomInfo".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryRoomInfo extends ReqBody {

	public static transient String tradeId = "queryRoomInfo";

	@Override
	public String getTradeId() {
		return tradeId;
	}


	private String roomNo;

	
	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}
	
	
}
