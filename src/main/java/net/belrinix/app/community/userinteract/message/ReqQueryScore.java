/*
 * Request body with no fields, asking for the score under trade id queryScore.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryScore extends ReqBody {
	public static transient String tradeId = "queryScore";

	@Override
	public String getTradeId() {
		return tradeId;
	}
}
