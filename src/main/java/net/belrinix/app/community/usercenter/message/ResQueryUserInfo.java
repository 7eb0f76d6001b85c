/*
 * Reply to queryUserInfo with the user's id, mobile number, nickname, province and city as
 * name-number pairs, a remark, and sex. It overlaps the profile fields of ResQueryUserIndex but
 * has no signature, address or userPic, which exist only on the index reply. getTradeId returns
 * the static id shared by all instances.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryUserInfo extends ResBody {
    public static transient String tradeId = "queryUserInfo";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String userId;
    private String mobileNo;
    private String nickName;
    /**
     * provinceName and provinceNo are set separately, and nothing ties a name to its number.
     */
    private String provinceName;
    private String provinceNo;
    private String cityName;
    private String cityNo;
    private String remark;
    /**
     * sex is an int that defaults to 0 while the String fields default to null, so a missing sex
     * cannot be told apart from an explicit 0.
     */
    private int sex;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
