/*
 * Paged request for the trade id "queryActivityComment", selecting comments by activity number.
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryActivityComment extends PagedReqBody {

    public static transient String tradeId = "queryActivityComment";
 	private String activityNo;   //活动单号
 	
 	@Override
 	public String getTradeId() {
 		return tradeId;
 	}

	public String getActivityNo() {
		return activityNo;
	}

	public void setActivityNo(String activityNo) {
		this.activityNo = activityNo;
	}

	/**
	 * The only constructor; page index and size pass straight to PagedReqBody.
	 */
	public ReqQueryActivityComment(int pageIndex, int pageSize) {
		super(pageIndex, pageSize);
	}

}
