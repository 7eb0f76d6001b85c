/*
 * Paged request for the trade id "querySecondHandList", filtered by community number.
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQuerySecondHandList extends PagedReqBody {

    public static transient String tradeId = "querySecondHandList";
 	private String communityNo;   //社区号
 	
 	@Override
 	public String getTradeId() {
 		return tradeId;
 	}

	/**
	 * The only constructor, so every instance needs a page index and size, passed to PagedReqBody.
	 */
	public ReqQuerySecondHandList(int pageIndex, int pageSize) {
		super(pageIndex, pageSize);
	}

	public String getCommunityNo() {
		return communityNo;
	}

	public void setCommunityNo(String communityNo) {
		this.communityNo = communityNo;
	}

}
