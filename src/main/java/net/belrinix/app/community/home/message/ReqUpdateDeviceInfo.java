/*
 * Request body for updating device information. It carries an int device type code and two string
 * identifiers, each with a getter and setter.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqUpdateDeviceInfo extends ReqBody {
    public static transient String tradeId = "updateDeviceInfo";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 设备类型 1ios 2安卓
     */
    private int deviceType;
    /**
     * 百度的渠道号
     */
    private String bchannelId;
    /**
     * 百度的用户ID
     */
    private String buserId;

    /**
     * The device type is 0 until setDeviceType is called, which matches neither code in the field
     * comment.
     */
    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Both identifier strings are stored as given and are independent, so either may be null if
     * only one setter is called.
     */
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
