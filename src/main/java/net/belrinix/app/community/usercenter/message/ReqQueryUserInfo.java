/*
 * Request for one user's information, carrying the target userId under the trade id
 * "queryUserInfo"; userId stays null until setUserId is called.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryUserInfo extends ReqBody {
	public static transient String tradeId = "queryUserInfo";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String userId;// 用户id
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
