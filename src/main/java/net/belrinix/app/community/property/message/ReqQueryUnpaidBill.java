package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询未缴账单
 *
 */
public class ReqQueryUnpaidBill extends ReqBody {

	public static transient String tradeId = "queryUnpaidBill";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	/**
	 * @param tradeId the tradeId to set
	 */
	public static void setTradeId(String tradeId) {
		// The field is static, so this changes the id for every instance at once, including ones
		// already built.
		ReqQueryUnpaidBill.tradeId = tradeId;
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
		// roomNo is public, so it can also be written without this setter.
		this.roomNo = roomNo;
	}
	
}
