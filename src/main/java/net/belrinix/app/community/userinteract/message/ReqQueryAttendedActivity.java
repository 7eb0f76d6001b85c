/*
 * Paged request with no fields of its own, under trade id queryAttendedActivity. Page index and
 * size go to PagedReqBody.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryAttendedActivity extends PagedReqBody{
	public static transient String tradeId = "queryAttendedActivity";

	@Override
	public String getTradeId() {
		return tradeId;
	}
	public ReqQueryAttendedActivity(int pageIndex, int pageSize) {
		super(pageIndex,pageSize);
	}

}
