/*
 * Request body that asks the server to delete a car, identified by carNo, under the trade id
 * "deleteCar".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCarNoDelete extends ReqBody {
	/**
	 * Static and not final, so reassigning it changes the trade id returned by every instance.
	 */
	public static transient String tradeId = "deleteCar";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String carNo;

	public String getCarNo() {
		return carNo;
	}

	public void setCarNo(String carNo) {
		this.carNo = carNo;
	}
	
}
