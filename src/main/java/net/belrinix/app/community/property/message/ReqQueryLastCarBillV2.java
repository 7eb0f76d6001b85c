/*
 * Second form of the latest-car-bill query: it holds the same car, community and room fields as
 * the first and differs only in sending the "queryLastCarBillV2" trade id.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询车辆最新账单
 * 
 */
public class ReqQueryLastCarBillV2 extends ReqBody {

	public static transient String tradeId = "queryLastCarBillV2";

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
