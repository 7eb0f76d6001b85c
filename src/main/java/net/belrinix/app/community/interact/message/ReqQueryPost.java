/*
 * Paged request for the trade id "queryPost", filtered by community number and an integer post
 * type.
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryPost extends PagedReqBody {

    public static transient String tradeId = "queryPost";
 	private String communityNo;   //社区
 	/**
 	 * Primitive int, so it holds 0 when setPostType is never called.
 	 */
 	private int postType;
 	
 	@Override
 	public String getTradeId() {
 		return tradeId;
 	}

	/**
	 * The only constructor; page index and size pass to PagedReqBody.
	 */
	public ReqQueryPost(int pageIndex, int pageSize) {
		super(pageIndex, pageSize);
	}

	public String getCommunityNo() {
		return communityNo;
	}

	public void setCommunityNo(String communityNo) {
		this.communityNo = communityNo;
	}

	public int getPostType() {
		return postType;
	}

	public void setPostType(int postType) {
		this.postType = postType;
	}

}
