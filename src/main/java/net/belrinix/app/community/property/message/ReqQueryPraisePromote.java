/*
 * Request body sent as "queryPraisePromote" for one praise entry, carrying only its praise number
 * and no community number.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryPraisePromote extends ReqBody {

	public static transient String tradeId = "queryPraisePromote";

	@Override
	public String getTradeId() {
		return tradeId;
	}
	
	private String praiseNo;
	
	public String getPraiseNo() {
		return praiseNo;
	}
	public void setPraiseNo(String praiseNo) {
		this.praiseNo = praiseNo;
	}
}
