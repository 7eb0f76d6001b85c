/*
 * Request body asking for the line items of one bill, identified by community and bill number,
 * under the "queryBillItem" trade id.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 获取账单项目明细
 *
 */
public class ReqQueryBillItem extends ReqBody {

	public static transient String tradeId = "queryBillItem";

	@Override
	public String getTradeId() {
		return this.tradeId;
	}

	/**
	 * This is the only constructor, so no no-argument form exists and both values must be given at
	 * creation; the setters can replace them later.
	 */
	public ReqQueryBillItem(String communityNo, String billNo) {
		this.communityNo = communityNo;
		this.billNo = billNo;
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
