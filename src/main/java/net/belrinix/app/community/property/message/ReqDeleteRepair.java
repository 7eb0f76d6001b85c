/*
 * Request body that deletes one repair request, identified by repairNo, under the trade id
 * "deleteRepair".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqDeleteRepair extends ReqBody {
	public static transient String tradeId = "deleteRepair";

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
