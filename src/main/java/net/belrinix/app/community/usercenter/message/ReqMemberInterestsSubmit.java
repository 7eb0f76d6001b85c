/*
 * Mall-side request that sends one benefit id, set through a write-only setter, under the trade id
 * "MemberInterestsSubmit".
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqMemberInterestsSubmit extends ReqMallBody {
	public static transient String tradeId = "MemberInterestsSubmit";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String id;// 权益id

	public void setId(String id) {
		this.id = id;
	}
}
