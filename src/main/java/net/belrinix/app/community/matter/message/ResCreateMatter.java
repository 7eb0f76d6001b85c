/*
 * Response body for createMatter that returns the matterId, the same id that ReqQueryMatterDetail
 * and the other request classes here take as input.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 创立新的事件
 *
 */
public class ResCreateMatter extends ResBody {
	/** 交易号 */
	public static transient String tradeId = "createMatter";

	/** 事件ID */
	private String matterId;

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
}
