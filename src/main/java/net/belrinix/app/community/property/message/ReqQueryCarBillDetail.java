/*
 * Request body asking for the details of one car bill, carrying only its bill number; getTradeId
 * returns "queryCarBillItem", which differs from the class name.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询车辆账单详情
 * 
 */
public class ReqQueryCarBillDetail extends ReqBody {

	public static transient String tradeId = "queryCarBillItem";

	@Override
	public String getTradeId() {
		return this.tradeId;
	}

	private String carBillNo;

	public String getCarBillNo() {
		return carBillNo;
	}

	public void setCarBillNo(String carBillNo) {
		this.carBillNo = carBillNo;
	}
}
