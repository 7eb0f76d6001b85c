/*
 * Request body for the community activities query; it adds no fields, only the trade id that
 * ResCommunityActivities also uses.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCommunityActivities extends ReqBody {
	public static transient String tradeId = "queryCommunityActivities";

	public String getTradeId() {
		return tradeId;
	}
}
