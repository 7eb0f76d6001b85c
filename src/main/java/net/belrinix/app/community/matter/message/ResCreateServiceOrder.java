/*
 * Response body for createServiceOrder, carrying the service item id and a bank string; it uses
 * the same trade id string as ReqCreateServiceOrder.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 创立订单
 *
 */
public class ResCreateServiceOrder extends ResBody {
	/** 交易号 */
	public static transient String tradeId = "createServiceOrder";

	/** 服务项ID */
	private String serviceId;
	/** 响应银行 */
	private String bank;

	@Override
	public String getTradeId() {
		return tradeId;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * The bank value is kept as set; nothing here interprets it.
	 */
	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}
}
