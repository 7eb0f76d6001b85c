/*
 * Paged request for the trade id "querySecondHandComment", selecting comments by second-hand post
 * number.
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQuerySecondHandComment extends PagedReqBody {

    public static transient String tradeId = "querySecondHandComment";
 	private String secondHandNo;   //‘二手市集’帖子的号
 	
 	@Override
 	public String getTradeId() {
 		return tradeId;
 	}

	/**
	 * The only constructor, so a page index and size are always given to PagedReqBody.
	 */
	public ReqQuerySecondHandComment(int pageIndex, int pageSize) {
		super(pageIndex, pageSize);
	}

	public String getSecondHandNo() {
		return secondHandNo;
	}

	public void setSecondHandNo(String secondHandNo) {
		this.secondHandNo = secondHandNo;
	}

}
