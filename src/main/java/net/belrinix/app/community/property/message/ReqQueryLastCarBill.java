/*
 * Request body asking for the latest bill of a car, identified by car number together with
 * community and room; the three values are set through setters and getTradeId returns
 * "queryLastCarBill".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询车辆最新账单
 * 
 */
public class ReqQueryLastCarBill extends ReqBody {

	public static transient String tradeId = "queryLastCarBill";

	@Override
	public String getTradeId() {
		return this.tradeId;
	}

	private String carNo;
	private String communityNo;
	private String roomNo;

	public String getCarNo() {
		return carNo;
	}

	public void setCarNo(String carNo) {
		this.carNo = carNo;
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
