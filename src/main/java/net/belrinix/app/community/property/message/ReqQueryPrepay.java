/*
 * Paged request body listing the prepay orders of one room in a community under the "queryPrepay"
 * trade id.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.community.api.PagedReqBody;

/**
 * 查询预缴费订单
 * 
 */
public class ReqQueryPrepay extends PagedReqBody {

	public static transient String tradeId = "queryPrepay";

	/**
	 * The superclass call must come first, so paging goes to PagedReqBody before community and
	 * room are stored; all four values are given at creation.
	 */
	public ReqQueryPrepay(int pageIndex, int pageSize, String communityNo, String roomNo) {
		super(pageIndex, pageSize);
		this.communityNo = communityNo;
		this.roomNo = roomNo;
	}

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String communityNo;
	private String roomNo;

	public String getCommunityNo() {
		return communityNo;
	}

	public void setCommunityNo(String communityNo) {
		this.communityNo = communityNo;
	}

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

}
