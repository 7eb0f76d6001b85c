/*
 * Observable form model for a merchant join application, built on Android data binding. Text
 * fields and status have @Bindable getters, and their setters call notifyPropertyChanged with the
 * matching BR id, so bound views refresh on each set. Region picks, the category id and the id
 * lists are plain fields whose setters notify nothing. getStatusName and getButtonName turn a
 * status code, passed in by the caller, into display text.
 */
package net.belrinix.app.community.newmall.merchant.model;

import net.belrinix.app.community.BR;
import android.databinding.Bindable;
import android.databinding.BaseObservable;
import java.util.List;
import net.belrinix.app.community.newmall.home.model.RegionEntity;

public class ModAddMerchant extends BaseObservable {

    /**
     * area, city and province hold RegionEntity picks with no notifications, so a layout bound to
     * them does not refresh when they change.
     */
    private RegionEntity area;

    public RegionEntity getArea() {
        return area;
    }

    public void setArea(RegionEntity area) {
        this.area = area;
    }

    /**
     * The setter stores the given list reference as is.
     */
    private List<String> businessLicenseIds;

    public List<String> getBusinessLicenseIds() {
        return businessLicenseIds;
    }

    public void setBusinessLicenseIds(List<String> businessLicenseIds) {
        this.businessLicenseIds = businessLicenseIds;
    }

    private String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    private RegionEntity city;

    public RegionEntity getCity() {
        return city;
    }

    public void setCity(RegionEntity city) {
        this.city = city;
    }

    /**
     * The id is kept beside communityName, which is the bindable display text; setting one does
     * not update the other.
     */
    private String communityRegionId;

    public String getCommunityRegionId() {
        return communityRegionId;
    }

    public void setCommunityRegionId(String communityRegionId) {
        this.communityRegionId = communityRegionId;
    }

    private String desc;

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // Each bindable setter must pass its own BR id, because a wrong id would refresh a
        // different view or none.
        notifyPropertyChanged(BR.desc);
    }

    private List<String> imageIds;

    public List<String> getImageIds() {
        return imageIds;
    }

    public void setImageIds(List<String> imageIds) {
        this.imageIds = imageIds;
    }

    private String merchantName;

    @Bindable
    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
        notifyPropertyChanged(BR.merchantName);
    }

    private String mobile;

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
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

    private RegionEntity province;

    public RegionEntity getProvince() {
        return province;
    }

    public void setProvince(RegionEntity province) {
        this.province = province;
    }

    private String regionId;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    /**
     * Setting status notifies BR.status, so binding expressions that read status re-run after
     * setStatus.
     */
    private int status;

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    private String street;

    @Bindable
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(BR.street);
    }

    private String address;

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    /**
     * categoryName is the display text paired with categoryId, and the two are set separately.
     */
    private String categoryName;

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyPropertyChanged(BR.categoryName);
    }

    private String communityName;

    @Bindable
    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        notifyPropertyChanged(BR.communityName);
    }

    /**
     * 入驻申请状态：0 未申请，1 审核中，2 审核通过，3 审核未通过
     */
    public String getStatusName(int status) {
        // The method switches on its argument, not on the status field. For example, 2 returns the
        // approved label, while 0 and any code outside 1 to 3 fall to default and return an empty
        // string.
        switch (status) {
            case 1:
                return "审核中";
            case 2:
                return "审核通过";
            case 3:
                return "审核未通过";
            default:
                return "";
        }
    }

    /**
     * Only status 3 (rejected) switches the label to the resubmit text; 0, 1, 2 and any other
     * value get the submit-application text.
     */
    public String getButtonName(int status) {
        return status == 3 ? "重新提交" : "提交申请";
    }
}
