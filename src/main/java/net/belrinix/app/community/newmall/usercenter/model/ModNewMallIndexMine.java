/*
 * Holds an observable model for a user's profile summary: the imagePath, name, userLevel, cash and
 * points setters call notifyPropertyChanged after storing, while every other setter stores
 * silently. Its fields match UserDetilsEntity's plus imagePath, but nothing here copies values
 * between the two classes. Numeric-looking values such as cash, points, counts and totals are all
 * held as strings.
 */
package net.belrinix.app.community.newmall.usercenter.model;

import net.belrinix.app.community.BR;
import android.databinding.Bindable;
import android.databinding.BaseObservable;
public class ModNewMallIndexMine extends BaseObservable {

    /**
     * imagePath is separate from image: setting one leaves the other unchanged, and only imagePath
     * notifies bound views.
     */
    private String imagePath;

    @Bindable
    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
        notifyPropertyChanged(BR.imagePath);
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    private String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    private String sex;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * image has no change notification, so setImage does not refresh a view bound to getImage.
     */
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private String community;

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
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

    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private UserLevelEntity userLevel;

    @Bindable
    public UserLevelEntity getUserLevel() {
        return userLevel;
    }

    /**
     * Replacing the whole level object notifies bound views, but later changes made through the
     * held UserLevelEntity are announced only by that object's own setters, and there only name
     * notifies.
     */
    public void setUserLevel(UserLevelEntity userLevel) {
        this.userLevel = userLevel;
        notifyPropertyChanged(BR.userLevel);
    }

    private String cash;

    @Bindable
    public String getCash() {
        return cash;
    }

    /**
     * cash is a string, so formatting and parsing are left to whoever sets or reads it; any text,
     * null included, is stored and pushed to bound views.
     */
    public void setCash(String cash) {
        this.cash = cash;
        notifyPropertyChanged(BR.cash);
    }

    private String points;

    @Bindable
    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
        notifyPropertyChanged(BR.points);
    }

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * unReadNum and cartNum are strings without change notification, so updating them here does
     * not redraw a bound view.
     */
    private String unReadNum;

    public String getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(String unReadNum) {
        this.unReadNum = unReadNum;
    }

    private String cartNum;

    public String getCartNum() {
        return cartNum;
    }

    public void setCartNum(String cartNum) {
        this.cartNum = cartNum;
    }

    /**
     * issetPayPwd is a string, not a boolean, and its values are not checked here.
     */
    private String issetPayPwd;

    public String getIssetPayPwd() {
        return issetPayPwd;
    }

    public void setIssetPayPwd(String issetPayPwd) {
        this.issetPayPwd = issetPayPwd;
    }

    private String totalConsumption;

    public String getTotalConsumption() {
        return totalConsumption;
    }

    public void setTotalConsumption(String totalConsumption) {
        this.totalConsumption = totalConsumption;
    }
}
