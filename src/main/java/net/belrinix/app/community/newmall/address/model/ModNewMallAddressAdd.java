/*
 * Backs the form for adding or editing a mall address as an observable data-binding model. Region
 * choices are held as RegionEntity objects for province, city and area. The building, unit, room
 * and community are each kept as an id plus a display name. Setters behind @Bindable getters
 * notify their BR ids so bound views refresh, while the id and region setters do not. getTypeName
 * and getSubmitButtonName turn the type and status codes into label text.
 */
package net.belrinix.app.community.newmall.address.model;

import net.belrinix.app.community.BR;
import android.databinding.Bindable;
import android.databinding.BaseObservable;
import net.belrinix.app.community.newmall.home.model.RegionEntity;

public class ModNewMallAddressAdd extends BaseObservable {

    private RegionEntity area;

    public RegionEntity getArea() {
        return area;
    }

    public void setArea(RegionEntity area) {
        this.area = area;
    }

    /**
     * Each place level is held twice: the id here and the display name in buildName. Only the name
     * setter notifies, so set both when the choice changes to keep what is shown and what is
     * stored in step.
     */
    private String buildId;

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    private String buildName;

    @Bindable
    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
        notifyPropertyChanged(BR.buildName);
    }

    private RegionEntity city;

    public RegionEntity getCity() {
        return city;
    }

    public void setCity(RegionEntity city) {
        this.city = city;
    }

    private String communityId;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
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

    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    private String roomName;

    @Bindable
    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
        notifyPropertyChanged(BR.roomName);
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

    /**
     * setType notifies BR.type, so any binding expression that reads type is re-evaluated after
     * it. That includes an expression calling getTypeName with it.
     */
    private int type;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    private String unitId;

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    private String unitName;

    @Bindable
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
        notifyPropertyChanged(BR.unitName);
    }

    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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
     * This is false until setEnableType is called, and each change notifies BR.enableType.
     */
    private boolean enableType;

    @Bindable
    public boolean isEnableType() {
        return enableType;
    }

    public void setEnableType(boolean enableType) {
        this.enableType = enableType;
        notifyPropertyChanged(BR.enableType);
    }

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 1 快递配送，2 社区配送
     */
    public String getTypeName(int type) {
        // Only 2 is checked. Type 2 gives the community label, and every other value gives the
        // express label, including 1 and the 0 held before a type is set.
        return type == 2 ? "社区配送" : "快递配送";
    }

    /**
     * status 0 添加地址，其他为编辑
     */
    public String getSubmitButtonName(int status) {
        // Reads the argument, not the status field. getSubmitButtonName(0) gives the add label,
        // and 1 or any other nonzero value gives the save label.
        return status == 0 ? "添加" : "保存";
    }
}
