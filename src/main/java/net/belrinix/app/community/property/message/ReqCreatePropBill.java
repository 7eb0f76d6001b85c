/*
 * Serializable request body for the "createPropBill" trade, which creates a property payment bill.
 * It carries the client's reading of the server time, the room and community, the months to prepay
 * and an item type. It also carries optional activity and bargain identifiers, the total price,
 * and a member-card deduction with its password. Every setter stores its value unchecked.
 */
package net.belrinix.app.community.property.message;

import java.io.Serializable;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreatePropBill extends ReqBody implements Serializable {
	public static transient String tradeId = "createPropBill";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String currentServerTime;// 创建缴费单当前时间
	private String roomNo;
	private String communityNo;
	/**
	 * Defaults to 0 when the caller does not set a prepay month.
	 */
	private int prepayMonth;
	private String itemType;
	private String activityId;// 活动编号
	private String activityDiscountSettingId;// 活动方式编号
	private String bargainParticipateId;// 活动参与单ID
	/**
	 * Stored as an int. The bill list model shows such amounts divided by 100, which suggests this
	 * holds the smallest currency unit.
	 */
	private int totalPrice;
	/**
	 * Kept as a String here, while the telephone charge request holds the same kind of deduction
	 * as an int. Callers must convert to match each class.
	 */
	private String memberCardAmount; // 会员卡扣款
	/**
	 * Kept in memory and, because the class is Serializable, included if the object is serialized.
	 */
	private String memberCardPassword;// 会员卡密码

	public String getCurrentServerTime() {
		return currentServerTime;
	}

	public void setCurrentServerTime(String currentServerTime) {
		this.currentServerTime = currentServerTime;
	}

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

	public String getCommunityNo() {
		return communityNo;
	}

	public void setCommunityNo(String communityNo) {
		this.communityNo = communityNo;
	}

	public int getPrepayMonth() {
		return prepayMonth;
	}

	public void setPrepayMonth(int prepayMonth) {
		this.prepayMonth = prepayMonth;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getActivityId() {
		return activityId;
	}

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	public String getActivityDiscountSettingId() {
		return activityDiscountSettingId;
	}

	public void setActivityDiscountSettingId(String activityDiscountSettingId) {
		this.activityDiscountSettingId = activityDiscountSettingId;
	}

	public String getBargainParticipateId() {
		return bargainParticipateId;
	}

	public void setBargainParticipateId(String bargainParticipateId) {
		this.bargainParticipateId = bargainParticipateId;
	}

	public int getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(int totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getMemberCardAmount() {
		return memberCardAmount;
	}

	public void setMemberCardAmount(String memberCardAmount) {
		this.memberCardAmount = memberCardAmount;
	}

	public String getMemberCardPassword() {
		return memberCardPassword;
	}

	public void setMemberCardPassword(String memberCardPassword) {
		this.memberCardPassword = memberCardPassword;
	}

}
