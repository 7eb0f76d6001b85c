/*
 * Request body asking for property bill details by community and bill number. It reuses the
 * "queryBillItem" trade id of ReqQueryBillItem but has no constructor arguments, so its values
 * come from setters.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 物业账单详情
 *
 */
public class ReqQueryPropertyBillDetail extends ReqBody {
	
	public static transient String tradeId = "queryBillItem";

	@Override
	public String getTradeId() {
		return this.tradeId;
	}

	private String communityNo;
	private String billNo;

	public String getCommunityNo() {
		return communityNo;
	}

	public void setCommunityNo(String communityNo) {
		this.communityNo = communityNo;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

}
