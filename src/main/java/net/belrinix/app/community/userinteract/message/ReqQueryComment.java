/*
 * Paged request for the comments of one post, named by postNo, under trade id queryComment. Page
 * index and size are fixed at construction.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryComment extends PagedReqBody {
	public static transient String tradeId = "queryComment";
	public String getPostNo() {
		return postNo;
	}

	public void setPostNo(String postNo) {
		this.postNo = postNo;
	}

	private String postNo;

	@Override
	public String getTradeId() {
		return tradeId;
	}

	public ReqQueryComment(int pageIndex, int pageSize) {
		super(pageIndex, pageSize);
	}
}
