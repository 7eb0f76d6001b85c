/*
 * Paged request body listing praise entries for a community; the constructor only forwards page
 * index and size to PagedReqBody, and getTradeId returns "queryPraise".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.community.api.PagedReqBody;

/**
 * 查询表扬（分页）
 *
 */
public class ReqQueryPraise extends PagedReqBody {

	public static transient String tradeId = "queryPraise";
	
	public ReqQueryPraise(int pageIndex, int pageSize) {
		super(pageIndex, pageSize);
	}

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
