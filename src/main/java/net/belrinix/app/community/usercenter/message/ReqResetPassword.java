/*
 * Holds a password, a mobile number and an SMS code as plain strings for the resetPassword
 * request. getTradeId reads the static tradeId, so every instance reports the same id.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqResetPassword extends ReqBody {
    public static transient String tradeId = "resetPassword";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * All three fields stay null until their setters are called, and no setter checks format or
     * length.
     */
    private String password;
    private String mobileNo;
    private String smsCode;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
