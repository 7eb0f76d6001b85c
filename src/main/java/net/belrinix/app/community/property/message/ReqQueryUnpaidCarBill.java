package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询未缴车辆账单
 */
public class ReqQueryUnpaidCarBill extends ReqBody {

	public static transient String tradeId = "queryUnpaidCarBill";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	/**
	 * @param tradeId the tradeId to set
	 */
	public static void setTradeId(String tradeId) {
		// Static, so the new id applies to all instances, including ones already built.
		ReqQueryUnpaidCarBill.tradeId = tradeId;
	}

	/**
	 * 房间号
	 */
	public String roomNo;

	/**
	 * @return the roomNo
	 */
	public String getRoomNo() {
		return roomNo;
	}

	/**
	 * @param roomNo the roomNo to set
	 */
	public void setRoomNo(String roomNo) {
		// The field is public, so this setter is not the only way to change it.
		this.roomNo = roomNo;
	}
}
