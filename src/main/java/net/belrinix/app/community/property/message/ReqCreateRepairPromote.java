package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateRepairPromote extends ReqBody {
	public static transient String tradeId = "createRepairPromote";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String repairNo;
	private String userMsg;

	public String getRepairNo() {
		return repairNo;
	}

	public void setRepairNo(String repairNo) {
		this.repairNo = repairNo;
	}

	public String getUserMsg() {
		return userMsg;
	}

	public void setUserMsg(String userMsg) {
		this.userMsg = userMsg;
	}

}
