/*
 * Request body for paying a prepay order: a caller fills the community, prepay number, total price
 * and pay channel through setters, and getTradeId supplies the fixed "payPrepay" id that names the
 * request.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 预缴费
 * 
 */
public class ReqPayPrepay extends ReqBody {

	/**
	 * Static, so one value serves every instance; getTradeId reads it.
	 */
	public static transient String tradeId = "payPrepay";

	private String communityNo;
	private String prepayNo;
	private int totalPrice;
	private String payChannelNo;

	@Override
	public String getTradeId() {
		return this.tradeId;
	}

	public String getCommunityNo() {
		return communityNo;
	}

	public void setCommunityNo(String communityNo) {
		this.communityNo = communityNo;
	}

	public String getPrepayNo() {
		return prepayNo;
	}

	public void setPrepayNo(String prepayNo) {
		this.prepayNo = prepayNo;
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
