/*
 * Request body for paying a room's bills: it names the community and room, the billing period to
 * start from and how many months to pay, plus the total and pay channel, and getTradeId reports
 * the fixed "payRoomBill" id.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqPayRoomBill extends ReqBody {
	public static transient String tradeId = "payRoomBill";

	private String communityNo;// 小区编号
	private String roomNo;// 房号
	private String lastMonth;// 起始最新一期账单的账期
	/**
	 * The month count is kept as a String here, so no numeric range check happens on this side.
	 */
	private String monthsNumber;// 缴费月数
	/**
	 * An int cannot hold values above 2,147,483,647; the V2 request widens this to long.
	 */
	private int totalPrice;// 缴费总金额
	private String payChannelNo;// 支付渠道编号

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

	public String getLastMonth() {
		return lastMonth;
	}

	public void setLastMonth(String lastMonth) {
		this.lastMonth = lastMonth;
	}

	public String getMonthsNumber() {
		return monthsNumber;
	}

	public void setMonthsNumber(String monthsNumber) {
		this.monthsNumber = monthsNumber;
	}

	public int getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(int totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getPayChannelNo() {
		return payChannelNo;
	}

	public void setPayChannelNo(String payChannelNo) {
		this.payChannelNo = payChannelNo;
	}
}
