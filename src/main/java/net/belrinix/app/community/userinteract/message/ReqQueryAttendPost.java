/*
 * Paged request for attended posts under trade id queryAttendPost, filtered by communityNo and
 * postType. Paging is fixed by the constructor, and the filters are set afterwards.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryAttendPost extends PagedReqBody {
	public static transient String tradeId = "queryAttendPost";

	@Override
	public String getTradeId() {
		return tradeId;
	}
	
	public ReqQueryAttendPost(int pageIndex, int pageSize) {
		super(pageIndex,pageSize);
	}
	private String communityNo;
	/**
	 * Left at 0 unless setPostType is called, so an unset request sends 0.
	 */
	private int postType;
	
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
