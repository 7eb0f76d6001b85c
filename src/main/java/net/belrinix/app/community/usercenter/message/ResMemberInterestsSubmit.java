/*
 * Mall-side response to the "MemberInterestsSubmit" request, returning a list of RightContent
 * items that carry details such as card numbers for the benefit.
 */
package net.belrinix.app.community.usercenter.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResMemberInterestsSubmit extends ResMallBody {
	public static transient String tradeId = "MemberInterestsSubmit";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private List<RightContent> contentList;// 权益领取的卡号等信息

	public List<RightContent> getContentList() {
		return contentList;
	}

	public void setContentList(List<RightContent> contentList) {
		this.contentList = contentList;
	}
}
