/*
 * Paged request for collected second-hand listings, under trade id queryCollectedSecondHandList.
 * It has no filter fields beyond paging.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryCollectedSecondHandList extends PagedReqBody {
	public static transient String tradeId = "queryCollectedSecondHandList";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	public ReqQueryCollectedSecondHandList(int pageIndex, int pageSize) {
		super(pageIndex,pageSize);
	}
}
