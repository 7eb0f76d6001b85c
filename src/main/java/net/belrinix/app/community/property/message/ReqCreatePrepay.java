/*
 * Request body for the "createPrepay" trade. It names the community, room and room charge by their
 * numbers, and adds a remark and the number of months to pay ahead. monthNum is an int that
 * defaults to 0 when not set, and no setter checks ranges or nulls.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreatePrepay extends ReqBody {
	public static transient String tradeId = "createPrepay";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String communityNo;
	private String roomNo;
	private String roomChargeNo;
	private String remark;
	private int monthNum;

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

	public String getRoomChargeNo() {
		return roomChargeNo;
	}

	public void setRoomChargeNo(String roomChargeNo) {
		this.roomChargeNo = roomChargeNo;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getMonthNum() {
		return monthNum;
	}

	public void setMonthNum(int monthNum) {
		this.monthNum = monthNum;
	}

}
