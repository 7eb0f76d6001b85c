/*
 * Holds a serializable record of a user's details, with every value except userLevel held as a
 * string and every setter storing its argument as given. It carries the same fields as
 * ModNewMallIndexMine minus imagePath, but it has no data binding: no getter is @Bindable and no
 * setter notifies, so views bound to it are not told of changes.
 */
package net.belrinix.app.community.newmall.usercenter.model;

import java.io.Serializable;

public class UserDetilsEntity implements Serializable {

    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private String cartNum;

    public String getCartNum() {
        return cartNum;
    }

    public void setCartNum(String cartNum) {
        this.cartNum = cartNum;
    }

    /**
     * cash and points are strings, so no rounding, currency or numeric range applies here, and
     * null or empty text is stored as is.
     */
    private String cash;

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    private String community;

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * issetPayPwd is text, not a boolean, and nothing here interprets its value.
     */
    private String issetPayPwd;

    public String getIssetPayPwd() {
        return issetPayPwd;
    }

    public void setIssetPayPwd(String issetPayPwd) {
        this.issetPayPwd = issetPayPwd;
    }

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String points;

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    private String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    private String regionId;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    private String regionInfo;

    public String getRegionInfo() {
        return regionInfo;
    }

    public void setRegionInfo(String regionInfo) {
        this.regionInfo = regionInfo;
    }

    private String sex;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * totalConsumption is text like cash, so summing it with other amounts needs parsing outside
     * this class.
     */
    private String totalConsumption;

    public String getTotalConsumption() {
        return totalConsumption;
    }

    public void setTotalConsumption(String totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    /**
     * unReadNum is a string, so "0" and "" are distinct values here.
     */
    private String unReadNum;

    public String getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(String unReadNum) {
        this.unReadNum = unReadNum;
    }

    /**
     * The UserLevelEntity held here is itself observable, but this class registers no callback on
     * it.
     */
    private UserLevelEntity userLevel;

    public UserLevelEntity getUserLevel() {
        return userLevel;
    }

    /**
     * The reference is stored as passed, so this object and the caller share one UserLevelEntity.
     */
    public void setUserLevel(UserLevelEntity userLevel) {
        this.userLevel = userLevel;
    }
}
