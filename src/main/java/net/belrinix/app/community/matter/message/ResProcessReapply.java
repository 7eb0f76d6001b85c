/*
 * Response body for processReapply with no fields of its own beyond what ResBody provides.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 处理再次申请
 *
 */
public class ResProcessReapply extends ResBody {
	/** 交易号 */
	public static transient String tradeId = "processReapply";

	@Override
	public String getTradeId() {
		return tradeId;
	}
}
