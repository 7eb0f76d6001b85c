/*
 * Request body that fetches a single post by postNo and communityNo, under trade id queryPostItem.
 * It extends ReqBody directly, so unlike the list queries it carries no paging.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryPostItem extends ReqBody {
	public static transient String tradeId = "queryPostItem";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String postNo;// 帖子编号
	private String communityNo;// 小区编号

	public String getPostNo() {
		return postNo;
	}

	public void setPostNo(String postNo) {
		this.postNo = postNo;
	}

	public String getCommunityNo() {
		return communityNo;
	}

	public void setCommunityNo(String communityNo) {
		this.communityNo = communityNo;
	}

}
