/*
 * Request body asking for the items of one praise entry, keyed by community and praise number and
 * sent as "queryPraiseItem"; each field is declared next to its own getter and setter.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询表扬项目
 *
 */
public class ReqQueryPraiseItem extends ReqBody {

	public static transient String tradeId = "queryPraiseItem";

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
	private String praiseNo;
	public String getPraiseNo() {
		return praiseNo;
	}
	public void setPraiseNo(String praiseNo) {
		this.praiseNo = praiseNo;
	}
}
