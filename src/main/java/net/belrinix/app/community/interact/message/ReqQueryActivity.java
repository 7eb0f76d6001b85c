/*
 * Paged request for the trade id "queryActivity", filtered by community number and an integer
 * source.
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryActivity extends PagedReqBody {

    public static transient String tradeId = "queryActivity";
 	private String communityNo;   //社区号
 	/**
 	 * Primitive int, so it holds 0 when setSource is never called.
 	 */
 	private int source;
 	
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

	public int getSource() {
		return source;
	}

	public void setSource(int source) {
		this.source = source;
	}

	/**
	 * The only constructor, so every instance needs a page index and size, which go to
	 * PagedReqBody.
	 */
	public ReqQueryActivity(int pageIndex, int pageSize) {
		super(pageIndex, pageSize);
	}

}
