/*
 * Request body for the createServiceOrderV2 trade. Beside the matter and service ids it carries
 * the member card amount and password, in place of the pay channel that ReqCreateServiceOrder
 * sends. getTradeId returns the static trade id shared by all instances.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 创建服务订单
 */
public class ReqCreateServiceOrderV2 extends ReqBody {
	/** 交易号 */
	public static transient String tradeId = "createServiceOrderV2";

	/** 事件ID */
	private String matterId;
	/** 服务项ID */
	private String serviceId;
	/** 会员卡金额 */
	private String memberCardAmount;
	/** 会员卡密码 */
	private String memberCardPassword;

	@Override
	public String getTradeId() {
		return tradeId;
	}

	public String getMatterId() {
		return matterId;
	}

	public void setMatterId(String matterId) {
		this.matterId = matterId;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * The amount is a string here, while ResQueryServiceOrderV2 reports memberCardAmount as an
	 * int.
	 */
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
