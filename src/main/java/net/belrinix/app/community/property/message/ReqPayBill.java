/*
 * Request body for the "payBill" trade, which pays an existing bill. It names the community and
 * the bill number, the total price as an int and the payment channel number. Unset strings stay
 * null and totalPrice stays 0, because no setter validates its input.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqPayBill extends ReqBody {
	public static transient String tradeId = "payBill";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String communityNo;
	private String billNo;
	/**
	 * An int, presumably in the same smallest-unit scale that the bill list model divides by 100
	 * for display.
	 */
	private int totalPrice;
	private String payChannelNo;// 支付通道编号
	
	public String getCommunityNo() {
		return communityNo;
	}
	public void setCommunityNo(String communityNo) {
		this.communityNo = communityNo;
	}
	public String getBillNo() {
		return billNo;
	}
	public void setBillNo(String billNo) {
		this.billNo = billNo;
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
