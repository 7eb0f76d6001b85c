/*
 * Paged request body listing at-home services for a community and a service type number; paging
 * values go to PagedReqBody and the trade id is "queryHomeService".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.community.api.PagedReqBody;

/**
 * 到家服务
 *
 */
public class ReqQueryHomeService extends PagedReqBody {

	public static transient String tradeId = "queryHomeService";
	/**
	 * Page index and size are only handed to the PagedReqBody constructor; community and type must
	 * be set afterwards through setters.
	 */
	public ReqQueryHomeService(int pageIndex, int pageSize) {
		super(pageIndex, pageSize);
	}
	@Override
	public String getTradeId() {
		return tradeId;
	}
	
	private String communityNo;
	private String homeTypeNo;
	
	public String getCommunityNo() {
		return communityNo;
	}
	public void setCommunityNo(String communityNo) {
		this.communityNo = communityNo;
	}
	public String getHomeTypeNo() {
		return homeTypeNo;
	}
	public void setHomeTypeNo(String homeTypeNo) {
		this.homeTypeNo = homeTypeNo;
	}
}
