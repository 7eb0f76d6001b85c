/*
 * Response body for sendMatterMsg with no fields of its own beyond what ResBody provides.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 事件发送留言
 *
 */
public class ResSendMatterMsg extends ResBody {
	/** 交易号 */
	public static transient String tradeId = "sendMatterMsg";
	
	@Override
	public String getTradeId() {
		return tradeId;
	}
}
