/*
 * Paged request body listing parcels for one room, with paging passed to PagedReqBody and the
 * "queryParcel" trade id; unlike most queries here it takes no community number.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.community.api.PagedReqBody;

/**
 * 查询包裹（分页）
 *
 */
public class ReqQueryParcel extends PagedReqBody {

	public static transient String tradeId = "queryParcel";
	
	public ReqQueryParcel(int pageIndex, int pageSize) {
		super(pageIndex, pageSize);
	}
	
	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String roomNo;

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

}
