/*
 * Response to queryScore carrying the score, a text scoreInfo and an int scoreRate. Each is 0 or
 * null when not set.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryScore extends ResBody {
	public static transient String tradeId = "queryScore";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private int score;
	private String scoreInfo;
	private int scoreRate;

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public String getScoreInfo() {
		return scoreInfo;
	}

	public void setScoreInfo(String scoreInfo) {
		this.scoreInfo = scoreInfo;
	}

	public int getScoreRate() {
		return scoreRate;
	}

	public void setScoreRate(int scoreRate) {
		this.scoreRate = scoreRate;
	}

}
