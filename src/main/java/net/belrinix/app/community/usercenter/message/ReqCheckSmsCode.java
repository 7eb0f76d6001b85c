/*
 * Request body carrying one SMS verification code, identified to the messaging layer by the trade
 * id "checkSmsCode" that getTradeId returns.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCheckSmsCode extends ReqBody {
	public static transient String tradeId = "checkSmsCode";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private String smsCode; // 验证码

	public String getSmsCode() {
		return smsCode;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}
}
