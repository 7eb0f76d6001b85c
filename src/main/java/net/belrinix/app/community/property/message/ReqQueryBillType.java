/*
 * Request body asking for the charge items of one room in a community, sent under the
 * "queryBillType" trade id.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 收费项目
 *
 */
public class ReqQueryBillType extends ReqBody {

	public static transient String tradeId = "queryBillType";

	/**
	 * Declaring this constructor removes the default one, so every instance starts with both the
	 * community and room values.
	 */
	public ReqQueryBillType(String communityNo, String roomNo) {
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
