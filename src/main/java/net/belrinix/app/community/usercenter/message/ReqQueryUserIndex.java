/*
 * Request body with no fields of its own; its only content is the trade id "queryUserIndex",
 * returned by getTradeId.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryUserIndex extends ReqBody {
	public static transient String tradeId = "queryUserIndex";

	@Override
	public String getTradeId() {
		return tradeId;
	}
}
