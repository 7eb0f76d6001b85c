/*
 * Request body for the "createPraisePromote" trade. It carries the praiseNo it refers to and a
 * free-text userMsg. Both are unvalidated strings that stay null if never set.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreatePraisePromote extends ReqBody {
	public static transient String tradeId = "createPraisePromote";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String praiseNo;
	private String userMsg;

	public String getPraiseNo() {
		return praiseNo;
	}

	public void setPraiseNo(String praiseNo) {
		this.praiseNo = praiseNo;
	}

	public String getUserMsg() {
		return userMsg;
	}

	public void setUserMsg(String userMsg) {
		this.userMsg = userMsg;
	}
	
}
