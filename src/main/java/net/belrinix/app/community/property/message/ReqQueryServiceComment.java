/*
 * Paged request body listing comments on one service, keyed by service number; paging goes to
 * PagedReqBody and the trade id is "queryServiceComment".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.community.api.PagedReqBody;

/**
 * 查询服务评论（分页）
 *
 */
public class ReqQueryServiceComment extends PagedReqBody {

	public static transient String tradeId = "queryServiceComment";

	@Override
	public String getTradeId() {
		return tradeId;
	}
	
	public ReqQueryServiceComment(int pageIndex, int pageSize) {
		super(pageIndex, pageSize);
	}
	
	private String serviceNo;

	public String getServiceNo() {
		return serviceNo;
	}

	public void setServiceNo(String serviceNo) {
		this.serviceNo = serviceNo;
	}
	
}
