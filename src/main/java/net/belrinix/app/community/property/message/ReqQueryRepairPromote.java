/*
 * Request body sent as "queryRepairPromote" for one repair request, carrying only the repair
 * number.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryRepairPromote extends ReqBody {

	public static transient String tradeId = "queryRepairPromote";

	@Override
	public String getTradeId() {
		return tradeId;
	}
	
	private String repairNo;

	public String getRepairNo() {
		return repairNo;
	}

	public void setRepairNo(String repairNo) {
		this.repairNo = repairNo;
	}

	
}
