/*
 * Response body for evaluateMatter with no fields of its own beyond what ResBody provides.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 评价事件
 *
 */
public class ResEvaluateMatter extends ResBody {
	/** 交易号 */
	public static transient String tradeId = "evaluateMatter";

	@Override
	public String getTradeId() {
		return tradeId;
	}
}
