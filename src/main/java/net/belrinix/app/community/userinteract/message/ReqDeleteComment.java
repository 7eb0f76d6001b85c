/*
 * Request body that deletes one comment, identified by commentNo. getTradeId supplies
 * deleteComment from the shared static field.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqDeleteComment extends ReqBody {
	public static transient String tradeId = "deleteComment";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String commentNo;// 评论编号

	public String getCommentNo() {
		return commentNo;
	}

	public void setCommentNo(String commentNo) {
		this.commentNo = commentNo;
	}
}
