/*
 * Request body for the register trade, carrying the mobile number, password, SMS code, sex, device
 * type and the bchannelId and buserId strings. All of these are plain fields with getters and
 * setters, and nothing here checks or derives them, so callers must fill each value themselves.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqRegister extends ReqBody {
    /**
     * Static, so the trade name is shared by all instances and is not part of any one request's
     * own fields.
     */
    public static transient String tradeId = "register";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String mobileNo;
    private String password;
    private String smsCode;
    /**
     * Declared as a short, so a caller holding an int must cast it; the value reads 0 until set.
     */
    private short sex;
    /**
     * Reads 0 until setDeviceType is called.
     */
    private int deviceType;
    private String bchannelId;
    private String buserId;

    public String getMobileNo() {
        return mobileNo;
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

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public short getSex() {
        return sex;
    }

    public void setSex(short sex) {
        this.sex = sex;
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
