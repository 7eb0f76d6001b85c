/*
 * Request body for the createServiceOrder trade, carrying the matter id, service item id and pay
 * channel as strings; getTradeId returns the static trade id shared by all instances.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 创立订单
 *
 */
public class ReqCreateServiceOrder extends ReqBody {
	/** 交易号 */
	public static transient String tradeId = "createServiceOrder";

	/** 事件ID */
	private String matterId;
	/** 服务项ID */
	private String serviceId;
	/** 支付渠道 */
	private String payChannel;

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
	 * The channel is stored as given; no value is checked here.
	 */
	public String getPayChannel() {
		return payChannel;
	}

	public void setPayChannel(String payChannel) {
		this.payChannel = payChannel;
	}
}
