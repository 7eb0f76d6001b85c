/*
 * Holds a pay password and an SMS code for the setPayPassword request; getTradeId returns the
 * static tradeId that every instance shares. Both fields start null and are stored exactly as
 * given, with no format check.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqSetPayPassword extends ReqBody {
    public static transient String tradeId = "setPayPassword";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String payPassword;
    private String smsCode;

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
