/*
 * Request body asking for one yellow-pages company's details by community and company id, sent as
 * "queryYellowPagesCompanyDetails".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询黄页中指定公司的详细信息
 * 
 */
public class ReqQueryYellowPagesCompanyDetails extends ReqBody {

	public static transient String tradeId = "queryYellowPagesCompanyDetails";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String communityNo;
	/**
	 * A boxed Integer, so unlike an int it stays null until setCompanyId is called.
	 */
	private Integer companyId;
	
	public String getCommunityNo() {
		return communityNo;
	}

	public void setCommunityNo(String communityNo) {
		this.communityNo = communityNo;
	}

	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}
}
