/*
 * Request body that deletes one post by postNo, with deletePost returned as the trade id from a
 * static field.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqDeletePost extends ReqBody {
	public static transient String tradeId = "deletePost";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String postNo;// 动态编号
	
	public String getPostNo() {
		return postNo;
	}

	public void setPostNo(String postNo) {
		this.postNo = postNo;
	}

}
