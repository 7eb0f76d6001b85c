/*
 * Request body asking for the charge items of a whole community, keyed only by community number
 * and sent with the "queryCommunityItem" trade id.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询小区收费项目
 * 
 */
public class ReqQueryCommunityItem extends ReqBody {

	public static transient String tradeId = "queryCommunityItem";

	private String communityNo;

	@Override
	public String getTradeId() {
		return tradeId;
	}

	public String getCommunityNo() {
		return communityNo;
	}

	public void setCommunityNo(String communityNo) {
		this.communityNo = communityNo;
	}
}
