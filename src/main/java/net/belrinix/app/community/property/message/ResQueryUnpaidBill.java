/*
 * Carries the response to the unpaid-bill query, identified by the trade id "queryUnpaidBill"
 * through the overridden getTradeId. Its fields are plain bean properties that callers read and
 * write through getters and setters. They hold integer amounts, start and end strings, four lists
 * of ChargeEntity, a list of PropertyPayActivityEntity, order fields and an expiry string. No
 * field has an initializer, so every list and string reads as null and every int as 0 until its
 * setter runs.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.property.model.ChargeEntity;
import net.belrinix.app.community.property.model.PropertyPayActivityEntity;

/**
 * 查询待缴费账单(含预缴) (响应)
 */
public class ResQueryUnpaidBill extends ResBody {

	/**
	 * Static, so one value is shared by every instance; reassigning it changes what getTradeId
	 * returns for all responses of this type.
	 */
	public static transient String tradeId = "queryUnpaidBill";

	/**
	 * Returns the static field rather than a literal, so the id follows any reassignment of
	 * tradeId.
	 */
	@Override
	public String getTradeId() {
		return tradeId;
	}

	/**
	 * 首月租
	 */
	private int payAmount;
	/**
	 * 开始时间
	 */
	private String start;
	/**
	 * 结束时间
	 */
	private String end;

	public int getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(int payAmount) {
		this.payAmount = payAmount;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	/**
	 * 账单总金额
	 */
	private int totalPrice;

	/**
	 * 房间费用
	 */
	private List<ChargeEntity> estateCharges;
	/**
	 * 车位费用
	 */
	private List<ChargeEntity> parkCharges;
	/**
	 * 临时费用
	 */
	private List<ChargeEntity> tempCharges;
	/**
	 * 房间账单
	 */
	private List<ChargeEntity> estateBills;


	/**
	 * The total is an int here, while each ChargeEntity keeps its own totalPrice as a String;
	 * nothing in this class sums the lists into it.
	 */
	public int getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(int totalPrice) {
		this.totalPrice = totalPrice;
	}

	public List<ChargeEntity> getEstateCharges() {
		return estateCharges;
	}

	public void setEstateCharges(List<ChargeEntity> estateCharges) {
		this.estateCharges = estateCharges;
	}

	public List<ChargeEntity> getParkCharges() {
		return parkCharges;
	}

	public void setParkCharges(List<ChargeEntity> parkCharges) {
		this.parkCharges = parkCharges;
	}

	public List<ChargeEntity> getTempCharges() {
		return tempCharges;
	}

	public void setTempCharges(List<ChargeEntity> tempCharges) {
		this.tempCharges = tempCharges;
	}

	public List<ChargeEntity> getEstateBills() {
		return estateBills;
	}

	public void setEstateBills(List<ChargeEntity> estateBills) {
		this.estateBills = estateBills;
	}

	private List<PropertyPayActivityEntity> activity;

	public List<PropertyPayActivityEntity> getActivity() {
		return activity;
	}

	public void setActivity(List<PropertyPayActivityEntity> activity) {
		this.activity = activity;
	}

	/**
	 * 订单结果 （0成功）
	 */
	private String result;
	/**
	 * 待缴费订单号
	 */
	private String orderNo;
	/**
	 * 订单支付状态 0待支付 1已支付
	 */
	private String orderStatus;
	/**
	 * 付款人姓名
	 */
	private String payerName;

	/**
	 * result, orderNo and orderStatus are Strings, so a success check has to compare against the
	 * text "0" rather than a number.
	 */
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

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	/**
	 * Stored as an int, with no unit conversion done in this class.
	 */
	private int memberCardAmount;//会员卡余额

	public int getMemberCardAmount() {
		return memberCardAmount;
	}

	public void setMemberCardAmount(int memberCardAmount) {
		this.memberCardAmount = memberCardAmount;
	}

	private String expiredTime;//订单过期时间

	public String getExpiredTime() {
		return expiredTime;
	}

	public void setExpiredTime(String expiredTime) {
		this.expiredTime = expiredTime;
	}
}
