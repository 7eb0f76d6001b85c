/*
 * Mall-side request for one benefit's details, keyed by the primary-key id string and sent under
 * the trade id "MemberInterestsDetails".
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqMemberInterestsDetails extends ReqMallBody {
	public static transient String tradeId = "MemberInterestsDetails";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	// 主键id
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
