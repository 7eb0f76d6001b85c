/*
 * Request body with no fields that only names the queryRecommendTopics operation.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询推荐话题
 */

public class ReqRecommendTopics extends ReqBody {
	public static transient String tradeId = "queryRecommendTopics";

	public String getTradeId() {
		return tradeId;
	}
}
