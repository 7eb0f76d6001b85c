package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqResetUserMobile extends ReqBody {
    public static transient String tradeId = "resetUserMobile";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String mobileNo;
    private String smsCode;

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
