/*
 * Request body asking for the categories of at-home services in one community, sent with the
 * "queryHomeType" trade id.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 到家服务分类
 *
 */
public class ReqQueryHomeType extends ReqBody {

	public static transient String tradeId = "queryHomeType";
	
	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String communityNo;

	public String getCommunityNo() {
		return communityNo;
	}

	public void setCommunityNo(String communityNo) {
		this.communityNo = communityNo;
	}
}
