/*
 * Paged request with no fields of its own, under trade id queryActivityWinInfo. The constructor
 * hands page index and size to PagedReqBody.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryActivityWinInfo extends PagedReqBody {
	public static transient String tradeId = "queryActivityWinInfo";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	public ReqQueryActivityWinInfo(int pageIndex, int pageSize) {
		super(pageIndex,pageSize);
	}
}
