package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateServiceComment extends ReqBody {
	public static transient String tradeId = "createServiceComment";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String serviceNo;
	private String content;

	public String getServiceNo() {
		return serviceNo;
	}

	public void setServiceNo(String serviceNo) {
		this.serviceNo = serviceNo;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
	
}
