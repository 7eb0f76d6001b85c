/*
 * Paged request body listing notices for a community under the "queryNotice" trade id; page index
 * and size go straight to PagedReqBody and the community is set afterwards.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.community.api.PagedReqBody;

/**
 * 查询公告（分页）
 *
 */
public class ReqQueryNotice extends PagedReqBody {

	public static transient String tradeId = "queryNotice";
	public ReqQueryNotice(int pageIndex, int pageSize) {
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
