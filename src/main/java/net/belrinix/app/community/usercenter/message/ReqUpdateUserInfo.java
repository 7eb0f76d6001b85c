/*
 * Carries the editable profile fields for the updateUserInfo request: signature, nickname, sex,
 * address, remark, and the city and province, each as a name plus a number. getTradeId returns the
 * class's static id, so all instances report the same one.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqUpdateUserInfo extends ReqBody {
    public static transient String tradeId = "updateUserInfo";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String signature;
    private String nickName;
    /**
     * Sex is an int that reads 0 when never set, while the String fields read null; nothing here
     * limits its values.
     */
    private int sex;
    private String address;
    private String remark;
    /**
     * City and province each come as a name and a separate number string. The setters keep the two
     * halves independent, so a caller must set both halves of a pair to keep them matched.
     */
    private String cityName;
    private String cityNo;
    private String provinceName;
    private String provinceNo;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }
}
