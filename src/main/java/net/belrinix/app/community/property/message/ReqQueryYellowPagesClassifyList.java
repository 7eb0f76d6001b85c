/*
 * Request body asking for the yellow-pages category list of one community, sent as
 * "queryYellowPagesClassifyList".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 获取黄页分类列表
 * 
 */
public class ReqQueryYellowPagesClassifyList extends ReqBody {

	public static transient String tradeId = "queryYellowPagesClassifyList";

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
