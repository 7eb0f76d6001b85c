/*
 * Request body keyed only by a service number, sent with the "queryServiceItem" trade id.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 到家服务详情（到家服务查询项目）
 *
 */
public class ReqQueryServiceItem extends ReqBody {

	public static transient String tradeId = "queryServiceItem";

	@Override
	public String getTradeId() {
		return tradeId;
	}
	
	private String serviceNo;

	public String getServiceNo() {
		return serviceNo;
	}

	public void setServiceNo(String serviceNo) {
		this.serviceNo = serviceNo;
	}
	
}
