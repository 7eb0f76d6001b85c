/*
 * Request body carrying one post number under the trade id "deleteLike".
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqDeleteLike extends ReqBody {

    public static transient String tradeId = "deleteLike";
 	/**
 	 * Null until setPostNo is called; nothing here validates it.
 	 */
 	private String postNo;
 	
 	@Override
 	public String getTradeId() {
 		return tradeId;
 	}

	public String getPostNo() {
		return postNo;
	}

	public void setPostNo(String postNo) {
		this.postNo = postNo;
	}
	
}
