/*
 * Request body asking for the items of one repair request, keyed by community and repair number
 * and sent with the "queryRepairItem" trade id.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询报修项目
 *
 */
public class ReqQueryRepairItem extends ReqBody {

	public static transient String tradeId = "queryRepairItem";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String communityNo;
	private String repairNo;

	public String getCommunityNo() {
		return communityNo;
	}

	public void setCommunityNo(String communityNo) {
		this.communityNo = communityNo;
	}

	public String getRepairNo() {
		return repairNo;
	}

	public void setRepairNo(String repairNo) {
		this.repairNo = repairNo;
	}

}
