/*
 * Serializable request body for the "createTelephoneChargeV2" trade, which tops up a mobile
 * number. It carries the face-value id, the mobile number, the amount, the total price and a
 * member-card deduction with its password. It also declares result, orderNo and expiredTime
 * fields, which are listed beside the request fields and sent along with them unless set to null.
 * None of the setters validates its input.
 */
package net.belrinix.app.community.property.message;

import java.io.Serializable;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateTelephoneChargeV2 extends ReqBody implements Serializable {
	public static transient String tradeId = "createTelephoneChargeV2";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String currentServerTime;// 创建缴费单当前时间
	private String fvId;// 话费对应的编号
	private String mobileNo;// 手机号
	/**
	 * An int face value; 0 when unset.
	 */
	private int dealAmount;// 面额
	private int totalPrice;
	/**
	 * Held as an int, unlike the String used for the same field in ReqCreatePropBill.
	 */
	private int memberCardAmount; // 会员卡扣款
	private String memberCardPassword;// 会员卡密码

	/**
	 * These three fields have no comments in the source and are never set by this class itself.
	 */
	private String result;
	private String orderNo;
	private String expiredTime;

	public String getCurrentServerTime() {
		return currentServerTime;
	}

	public void setCurrentServerTime(String currentServerTime) {
		this.currentServerTime = currentServerTime;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getExpiredTime() {
		return expiredTime;
	}

	public void setExpiredTime(String expiredTime) {
		this.expiredTime = expiredTime;
	}

	public int getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(int totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getFvId() {
		return fvId;
	}

	public void setFvId(String fvId) {
		this.fvId = fvId;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public int getDealAmount() {
		return dealAmount;
	}

	public void setDealAmount(int dealAmount) {
		this.dealAmount = dealAmount;
	}

	public int getMemberCardAmount() {
		return memberCardAmount;
	}

	public void setMemberCardAmount(int memberCardAmount) {
		this.memberCardAmount = memberCardAmount;
	}

	public String getMemberCardPassword() {
		return memberCardPassword;
	}

	public void setMemberCardPassword(String memberCardPassword) {
		this.memberCardPassword = memberCardPassword;
	}
}
