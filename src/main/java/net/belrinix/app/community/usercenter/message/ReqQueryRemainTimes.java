/*
 * Request body with no fields of its own; its only content is the trade id "queryRemainTimes",
 * returned by getTradeId.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryRemainTimes extends ReqBody {
	public static transient String tradeId = "queryRemainTimes";

	@Override
	public String getTradeId() {
		return tradeId;
	}
}
