/*
 * Request body for wxRegister that combines the WeChat-side openId and access token, a device
 * type, and a mobile number with an SMS code. getTradeId returns the static id shared by every
 * instance, the same "wxRegister" value that ResWxRegister reports for the reply.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqWxRegister extends ReqBody {
    public static transient String tradeId = "wxRegister";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String openId;
    private String accessToken;
    private String deviceType;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Like ReqResetPassword, this body carries a mobile number and an SMS code, here alongside the
     * WeChat fields; all of them are null until set.
     */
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
