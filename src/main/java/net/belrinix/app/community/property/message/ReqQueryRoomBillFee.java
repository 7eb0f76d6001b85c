/*
 * Request body asking the fee for paying a room's bills over a number of months from a given
 * billing period; it mirrors the period fields of ReqPayRoomBill and uses the "queryRoomBillFee"
 * trade id.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 计算账单费用
 *
 */
public class ReqQueryRoomBillFee extends ReqBody {

	public static transient String tradeId = "queryRoomBillFee";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String communityNo;
	private String roomNo;
	/**
	 * Kept as text like lastMonth, matching the String fields of ReqPayRoomBill.
	 */
	private String monthsNumber;
	private String lastMonth;
	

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

	public String getMonthsNumber() {
		return monthsNumber;
	}

	public void setMonthsNumber(String monthsNumber) {
		this.monthsNumber = monthsNumber;
	}

	public String getLastMonth() {
		return lastMonth;
	}

	public void setLastMonth(String lastMonth) {
		this.lastMonth = lastMonth;
	}
	
}
