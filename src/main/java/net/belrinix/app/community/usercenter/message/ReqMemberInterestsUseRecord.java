/*
 * Mall-side request for benefit usage records, holding a single date string under the trade id
 * "MemberInterestsUseRecord"; the string is not format-checked here.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqMemberInterestsUseRecord extends ReqMallBody {
	public static transient String tradeId = "MemberInterestsUseRecord";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	private String date;// 时间
}
