/*
 * Bindable form model for adding a house: it holds the chosen province, area, city, community,
 * building, unit and room as number and name pairs, plus the user type, the owner's mobile, the
 * SMS code state and a hint flag and text. Each setter stores its value and then calls
 * notifyPropertyChanged with its BR id. Setters whose field feeds a derived getter also notify
 * that getter's id: the province, city and area name setters refresh address, and setOwnerMobile
 * refreshes subOwnerMobile. getFormattedHouseAddress joins the community, building and unit names
 * with dashes.
 */
package net.belrinix.app.community.userhouse.model;

import android.databinding.Bindable;
import android.text.TextUtils;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;

public class ModAddHouse extends ModelBase {
    private String provinceNo;//省编号
    private String areaNo; //地区编号
    private String cityNo;//市编号
    private String communityNo; //小区编号
    private String buildingNo;//楼栋编号
    private String unitNo;//单元编号
    private String houseNo;//房屋编号


    private String houseAddress;//房屋地址
    private String provinceName;//省名字
    private String areaName;//地区名字
    private String cityName;//市名字
    private String buildingName;//楼栋名字
    private String communityName;//小区名字
    private String roomNo;//房间号
    private String roomName;//房间名字

    private String unitName;//单元名字

    private int userType; //用户类型
    private String ownerMobile;//户主手机号
    private String subOwnerMobile;//户主隐藏电话
    private String modelEnd;
    /**
     * sendEnable starts true and sendText holds its initial label until setSendEnable or
     * setSendText change them.
     */
    private boolean sendEnable = true; //发送验证码是否可用
    private String sendText = "发送验证码";
    private String smsCode;
    private boolean showHint = false;//业主未认证提示
    private String hintText;

    /**
     * Derived from ownerMobile, not from the subOwnerMobile field. An 11-character mobile yields
     * its first 7 characters, so "12345678901" gives "1234567". A null, empty or other-length
     * value gives the fixed seven-asterisk mask. Its BR id is refreshed by setOwnerMobile.
     */
    @Bindable//户主手机号后4位是否隐藏
    public String getSubOwnerMobile() {
        if (TextUtils.isEmpty(ownerMobile) || ownerMobile.length() != 11)
            return "*******";
        return ownerMobile.substring(0, 7);
    }



    @Bindable
    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
        notifyPropertyChanged(BR.houseNo);
    }

    @Bindable
    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
        notifyPropertyChanged(BR.provinceNo);
    }

    @Bindable
    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
        notifyPropertyChanged(BR.areaNo);
    }

    @Bindable
    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
        notifyPropertyChanged(BR.cityNo);
    }

    @Bindable
    public String getProvinceName() {
        return provinceName;
    }

    /**
     * Also notifies address, because getAddress is built from this name; the city and area name
     * setters do the same.
     */
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(BR.provinceName);// 地址改变
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(BR.areaName);
        notifyPropertyChanged(BR.address);// 地址改变
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);// 地址改变
        notifyPropertyChanged(BR.address);
    }

    /**
     * Builds a space-separated address from the province, city and area names. If any of the three
     * is null, it returns provinceName as it is, which may itself be null. The city is appended
     * only when it differs from the province and is not "不限". The area is appended only when it
     * differs from the city and is not "不限". For example, province "P", city "P", area "Q" gives
     * "P Q", and province "P", city "C", area "不限" gives "P C".
     */
    @Bindable
    public String getAddress() {
        // This check must come first, because the calls below dereference cityName and areaName.
        if (provinceName == null || cityName == null || areaName == null)
            return provinceName;
        String str = provinceName;
        if (!provinceName.equals(cityName) && !cityName.equals("不限")) {
            str += " " + cityName;
        }
        // The area is compared with the city, not the province, so an area equal to the province
        // but different from the city is still appended.
        if (!cityName.equals(areaName) && !areaName.equals("不限")) {
            str += " " + areaName;
        }
        return str;
    }

    @Bindable
    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
        notifyPropertyChanged(BR.communityNo);
    }

    /**
     * The community, building and unit name getters map null to "", so string concatenation in
     * getFormattedHouseAddress never yields the text "null".
     */
    @Bindable
    public String getCommunityName() {
        return communityName == null ? "" : communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        notifyPropertyChanged(BR.communityName);
    }

    @Bindable
    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
        notifyPropertyChanged(BR.buildingNo);
    }

    @Bindable
    public String getBuildingName() {
        return buildingName == null ? "" : buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
        notifyPropertyChanged(BR.buildingName);
    }

    @Bindable
    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
        notifyPropertyChanged(BR.unitNo);
    }

    @Bindable
    public String getUnitName() {
        return unitName == null ? "" : unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
        notifyPropertyChanged(BR.unitName);
    }

    @Bindable
    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
        notifyPropertyChanged(BR.roomNo);
    }

    @Bindable
    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
        notifyPropertyChanged(BR.roomName);
    }

    @Bindable
    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
        notifyPropertyChanged(BR.userType);
    }

    /**
     * 户主手机号
     */
    @Bindable
    public String getOwnerMobile() {
        return ownerMobile;
    }

    /**
     * Also notifies subOwnerMobile, whose getter is derived from this field.
     */
    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
        notifyPropertyChanged(BR.ownerMobile);
        notifyPropertyChanged(BR.subOwnerMobile);
    }


    @Bindable
    public String getModelEnd() {
        return modelEnd;
    }

    public void setModelEnd(String modelEnd) {
        this.modelEnd = modelEnd;
        notifyPropertyChanged(BR.modelEnd);
    }

    @Bindable
    public boolean isSendEnable() {
        return sendEnable;
    }

    public void setSendEnable(boolean sendEnable) {
        this.sendEnable = sendEnable;
        notifyPropertyChanged(BR.sendEnable);
    }

    @Bindable
    public String getSendText() {
        return sendText;
    }

    public void setSendText(String sendText) {
        this.sendText = sendText;
        notifyPropertyChanged(BR.sendText);
    }

    /**
     * Stores the value without notifying; getSubOwnerMobile reads ownerMobile rather than this
     * field, so only setOwnerMobile changes what it returns.
     */
    public void setSubOwnerMobile(String subOwnerMobile) {
        this.subOwnerMobile = subOwnerMobile;
    }

    @Bindable
    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        notifyPropertyChanged(BR.smsCode);
    }

    @Bindable
    public boolean isShowHint() {
        return showHint;
    }

    public void setShowHint(boolean showHint) {
        this.showHint = showHint;
        notifyPropertyChanged(BR.showHint);
    }

    @Bindable
    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        notifyPropertyChanged(BR.hintText);
    }

    @Bindable
    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
        notifyPropertyChanged(BR.houseAddress);
    }

    /**
     * 获取拼接的地址
     */
    public static String getFormattedHouseAddress(ModAddHouse modAddHouse) {
        // Joins the names as community-building-unit. Because those getters turn null into "", a
        // model with only community name "C" set gives "C--".
        String houseAddress = modAddHouse.getCommunityName() + "-" +
                modAddHouse.getBuildingName() + "-" +
                modAddHouse.getUnitName();
        return houseAddress;
    }
}
