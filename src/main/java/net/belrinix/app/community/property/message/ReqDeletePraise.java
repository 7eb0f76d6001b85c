/*
 * Request body that deletes one praise entry, identified by praiseNo, under the trade id
 * "deletePraise".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqDeletePraise extends ReqBody {
	public static transient String tradeId = "deletePraise";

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
