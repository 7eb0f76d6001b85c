/*
 * Paged request for an activity list under trade id queryActivityList. The only constructor passes
 * page index and size to PagedReqBody, and userId stays null unless it is set.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryActivityList extends PagedReqBody {
	public static transient String tradeId = "queryActivityList";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String userId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public ReqQueryActivityList(int pageIndex, int pageSize) {
		super(pageIndex, pageSize);
	}

}
