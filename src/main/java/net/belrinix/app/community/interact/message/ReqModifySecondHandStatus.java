/*
 * Request body pairing a second-hand post number with a new status string under the trade id
 * "modifySecondHandStatus".
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqModifySecondHandStatus extends ReqBody {

    public static transient String tradeId = "modifySecondHandStatus";
 	private String secondHandNo;   //‘二手市集’帖子的号
 	/**
 	 * Free-form string; this class places no limit on which values may be set.
 	 */
 	private String status;   //状态
 	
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
