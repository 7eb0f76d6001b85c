/*
 * Request body carrying a score amount to exchange, under trade id exchangeScore. The score stays
 * 0 when it is not set.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqExchangeScore extends ReqBody {
	public static transient String tradeId = "exchangeScore";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private int score;// 积分

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
