/*
 * Login request body carrying a mobile number, a password, login type and device type codes, and
 * two push-service identifiers, all filled through setters before sending. getTradeId reports
 * "loginV2".
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqLogin extends ReqBody {

    public static transient String tradeId = "loginV2";

    @Override
    public String getTradeId() {
        return tradeId;
    }
    private String mobileNo; // 手机号码
    /**
     * Defaults to 0 if setLoginType is never called; deviceType behaves the same way.
     */
    private int loginType;
    private String password;// 密码
    private int deviceType;//设备类型

    /**
     * Both push fields stay null unless their setters are called, so a request can be built
     * without them.
     */
    private String bchannelId;//推送channelId
    private String buserId;//推送userId

    public String getMobileNo() {
        return mobileNo;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getBchannelId() {
        return bchannelId;
    }

    public void setBchannelId(String bchannelId) {
        this.bchannelId = bchannelId;
    }

    public String getBuserId() {
        return buserId;
    }

    public void setBuserId(String buserId) {
        this.buserId = buserId;
    }
}
