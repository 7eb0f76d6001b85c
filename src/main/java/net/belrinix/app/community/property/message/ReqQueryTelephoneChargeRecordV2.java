/*
 * Request body with no fields of its own: it only names the "queryTelephoneChargeRecordV2" trade
 * id, and it declares Serializable itself.
 */
package net.belrinix.app.community.property.message;

import java.io.Serializable;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询话费充值记录
 * 
 */
public class ReqQueryTelephoneChargeRecordV2 extends ReqBody implements Serializable {

	public static transient String tradeId = "queryTelephoneChargeRecordV2";

	@Override
	public String getTradeId() {
		return this.tradeId;
	}

}
