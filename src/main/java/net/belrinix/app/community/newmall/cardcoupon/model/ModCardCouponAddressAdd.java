/*
 * A data-binding model that holds the form state for adding a card coupon delivery address. It
 * stores the delivery method, the recipient, the region choices, the community, building, unit and
 * room, and the pick-up contact. Setters of the @Bindable properties call notifyPropertyChanged
 * with the matching BR id, so views bound to them refresh. Helper methods take a delivery method
 * code as an argument and turn it into a label or a View visibility constant, so a layout can
 * switch sections: "1" shows express, "2" and "4" show community, and "3" shows pick-up. The
 * getters of areaInfo, pickUpName and pickUpPhone never return null.
 */
package net.belrinix.app.community.newmall.cardcoupon.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.home.model.RegionEntity;

public class ModCardCouponAddressAdd extends BaseObservable{
    /**
     * Starts at 1 until setType runs; the list screen sends its own type separately in its
     * request.
     */
    private int type = 1;
    private String deliveryMethod;
    private String name;
    private String mobile;
    private RegionEntity province,city,area;
    private String regionId;
    private String street;
    private String address;
    private String areaInfo;
    private String uuid;
    private String communityId;//社区ID
    private String communityName;//社区名称
    private String buildId;
    private String buildName;
    private String unitId;
    private String unitName;
    private String roomId;
    private String roomName;
    private String pickUpName;
    private String pickUpPhone;//自提电话
    private String remark;
    private AddressBean addressEntity;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
        notifyPropertyChanged(BR.deliveryMethod);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public RegionEntity getProvince() {
        return province;
    }

    public void setProvince(RegionEntity province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    @Bindable
    public RegionEntity getCity() {
        return city;
    }

    public void setCity(RegionEntity city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public RegionEntity getArea() {
        return area;
    }

    public void setArea(RegionEntity area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    @Bindable
    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
        notifyPropertyChanged(BR.regionId);
    }

    @Bindable
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(BR.street);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAreaInfo() {
        // Both the getter and the setter turn null into an empty string, so bound text views never
        // receive null, even when the field was never set.
        if (areaInfo == null) {
            return "";
        } else {
            return areaInfo;
        }
    }

    public void setAreaInfo(String areaInfo) {
        if (areaInfo == null) {
            this.areaInfo = "";
        } else {
            this.areaInfo = areaInfo;
        }
        notifyPropertyChanged(BR.areaInfo);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Bindable
    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
        notifyPropertyChanged(BR.communityId);
    }

    @Bindable
    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        notifyPropertyChanged(BR.communityName);
    }

    @Bindable
    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
        notifyPropertyChanged(BR.buildId);
    }

    @Bindable
    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
        notifyPropertyChanged(BR.buildName);
    }

    @Bindable
    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
        notifyPropertyChanged(BR.unitId);
    }

    @Bindable
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
        notifyPropertyChanged(BR.unitName);
    }

    @Bindable
    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
        notifyPropertyChanged(BR.roomId);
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
    public String getPickUpPhone() {
        // Same null normalisation as areaInfo; pickUpName below follows the same rule.
        if (pickUpPhone == null) {
            return "";
        } else {
            return pickUpPhone;
        }
    }

    public void setPickUpPhone(String pickUpPhone) {
        if (pickUpPhone == null) {
            this.pickUpPhone = "";
        } else {
            this.pickUpPhone = pickUpPhone;
        }
        notifyPropertyChanged(BR.pickUpPhone);
    }

    @Bindable
    public String getPickUpName() {
        if (pickUpName == null) {
            return "";
        } else {
            return pickUpName;
        }
    }

    public void setPickUpName(String pickUpName) {
        if (pickUpName == null) {
            this.pickUpName = "";
        } else {
            this.pickUpName = pickUpName;
        }
        notifyPropertyChanged(BR.pickUpName);
    }

    /**
     * remark and addressEntity are plain fields with no change notification, so set them before
     * the binding reads them.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public AddressBean getAddressEntity() {
        return addressEntity;
    }

    public void setAddressEntity(AddressBean addressEntity) {
        this.addressEntity = addressEntity;
    }

    /**
     * Reads its argument, not the field, so a binding must pass the code in. Codes "1" to "4" each
     * map to a fixed label, and null, empty or any other code gives an empty string; for example
     * "5" returns "".
     */
    public String getDeliveryMethodName(String deliveryMethod) {
        if (!TextUtils.isEmpty(deliveryMethod)) {
            switch (deliveryMethod) {
                case "1":
                    return "快递配送";
                case "2":
                    return "社区标准配送";
                case "3":
                    return "社区自提";
                case "4":
                    return "社区极速配送";
            }
        }
        return "";
    }

    /**
     * A null address gives an empty string rather than the indent resources alone; any non-null
     * address, even an empty one, gets both string resources put in front of it.
     */
    public String getAddressStr(Context context, String address) {
        if (address != null) {
            return context.getString(R.string.indent_12288) + context.getString(R.string.indent_160) + address;
        } else {
            return "";
        }
    }

    /**
     * Only code "1" shows the express section; null or any other code hides it with GONE.
     */
    public int isShowExpressView(String deliveryMethod) {
        if ("1".equals(deliveryMethod)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Codes "2" and "4" share the community address section.
     */
    public int isShowCommunityAddressView(String deliveryMethod) {
        if ("2".equals(deliveryMethod) || "4".equals(deliveryMethod)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Code "3" is the same pick-up code for which the list screen shows its hint.
     */
    public int isShowZiTiAddressView(String deliveryMethod) {
        if ("3".equals(deliveryMethod)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * This method and the next are complements. With code "3" and a non-empty address, item 1 is
     * VISIBLE and item 2 is GONE. Otherwise item 1 is INVISIBLE, so it keeps its space, and item 2
     * is VISIBLE; for example "3" with an empty address shows item 2.
     */
    public int isShowZiTiAddressItemView1(String deliveryMethod, String address) {
        if ("3".equals(deliveryMethod) && !TextUtils.isEmpty(address)) {
            return View.VISIBLE;
        } else {
            return View.INVISIBLE;
        }
    }

    /**
     * Returns GONE exactly when item 1 is VISIBLE, so only one of the two ever takes space.
     */
    public int isShowZiTiAddressItemView2(String deliveryMethod, String address) {
        if ("3".equals(deliveryMethod) && !TextUtils.isEmpty(address)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }
}
