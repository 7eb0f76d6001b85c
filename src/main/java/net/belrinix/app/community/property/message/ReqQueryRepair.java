/*
 * Paged request body listing repair requests for a community under the "queryRepair" trade id;
 * paging is given to PagedReqBody and the community is set through its setter.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.community.api.PagedReqBody;

/**
 * 查询报修（分页）
 *
 */
public class ReqQueryRepair extends PagedReqBody {

	public static transient String tradeId = "queryRepair";
	public ReqQueryRepair(int pageIndex, int pageSize) {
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
