/*
 * Request body naming a second-hand post number and a comment number, sent with the trade id
 * "deleteSecondHandComment".
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqDeleteSecondHandComment extends ReqBody {

    public static transient String tradeId = "deleteSecondHandComment";
 	private String secondHandNo;   //‘二手市集’帖子的号
 	private String secondHandCommentNo;   //‘二手市集’评论的号
 	
 	@Override
 	public String getTradeId() {
 		return tradeId;
 	}

	public String getSecondHandNo() {
		return secondHandNo;
	}

	public void setSecondHandNo(String secondHandNo) {
		this.secondHandNo = secondHandNo;
	}

	/**
	 * Independent of secondHandNo here; this class does not check that both are set.
	 */
	public String getSecondHandCommentNo() {
		return secondHandCommentNo;
	}

	public void setSecondHandCommentNo(String secondHandCommentNo) {
		this.secondHandCommentNo = secondHandCommentNo;
	}

}
