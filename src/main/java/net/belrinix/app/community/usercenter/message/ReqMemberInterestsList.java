/*
 * Mall-side request for a list of benefits under the trade id "MemberInterestsList", carrying a
 * merchant id, a spending amount, the benefit type field a and an extra-parameter map.
 */
package net.belrinix.app.community.usercenter.message;

import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqMemberInterestsList extends ReqMallBody {
	public static transient String tradeId = "MemberInterestsList";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	// 附加参数
	private Map<String, Object> ta;

	public Map<String, Object> getTa() {
		return ta;
	}

	public void setTa(Map<String, Object> ta) {
		this.ta = ta;
	}

	// 权益类型
	private int a;

	//商家id
	private String merchantId;

	/**
	 * Write-only, like cash: neither field has a getter in this class. setTa keeps the caller's
	 * map reference.
	 */
	public void setA(int a) {
		this.a = a;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setCash(String cash) {
		this.cash = cash;
	}

	private String cash;// 消费金额
}
