/*
 * Request body with no fields that only names the queryAttendActivityStats operation.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryAttendActivityStats extends ReqBody {
	public static transient String tradeId = "queryAttendActivityStats";

	public String getTradeId() {
		return tradeId;
	}
}
