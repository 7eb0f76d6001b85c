/*
 * Request body carrying one second-hand post number under the trade id
 * "createSecondHandCollection".
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateSecondHandCollection extends ReqBody {

    /**
     * Static and not final, so all instances share it and any reassignment affects each of them.
     */
    public static transient String tradeId = "createSecondHandCollection";
 	private String secondHandNo;   //‘二手市集’帖子的号
 	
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

}
