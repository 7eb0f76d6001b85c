/*
 * Models one saved mall address as a data-binding observable bean, with Gson's SerializedName
 * mapping one JSON key. Only the @Bindable getters (address, distance, mobile, name and
 * regionInfo) have setters that call notifyPropertyChanged with their BR ids. So only those
 * refresh bound views when changed, and the other fields update silently. getAddressTypeName and
 * getAddressStr turn a type code and a possibly empty address into display text.
 */
package net.belrinix.app.community.newmall.address.model;

import com.google.gson.annotations.SerializedName;
import net.belrinix.app.community.BR;
import android.databinding.Bindable;
import android.databinding.BaseObservable;
import android.text.TextUtils;
import android.content.Context;
import java.io.Serializable;

public class AddressBean extends BaseObservable implements Serializable {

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
     * JSON 字段 "default"（2 为默认地址）
     */
    @SerializedName("default")
    private int defaultX;

    /**
     * default is a Java keyword and cannot be a field name, so the JSON key is mapped onto
     * defaultX. setDefaultX does not notify, so a bound view showing this value does not refresh
     * when it changes.
     */
    public int getDefaultX() {
        return defaultX;
    }

    public void setDefaultX(int defaultX) {
        this.defaultX = defaultX;
    }

    /**
     * A float that is set from outside. Nothing here computes it from latitude and longitude,
     * which are kept as strings.
     */
    private float distance;

    @Bindable
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
        notifyPropertyChanged(BR.distance);
    }

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String latitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    private String longitude;

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    private String regionId;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    private String regionInfo;

    @Bindable
    public String getRegionInfo() {
        return regionInfo;
    }

    public void setRegionInfo(String regionInfo) {
        this.regionInfo = regionInfo;
        notifyPropertyChanged(BR.regionInfo);
    }

    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    private String street;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    private String timestamp;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 地址类型名：1 快递配送，2 社区配送
     */
    public String getAddressTypeName(int type, int state) {
        // Types 1 and 2 map to their labels. Any other value, such as 0 or 3, falls through to the
        // empty string. ModNewMallAddressAdd.getTypeName differs: it treats every non-2 type as
        // express delivery.
        if (type == 1) {
            return "快递配送";
        } else if (type == 2) {
            return "社区配送";
        }
        return "";
    }

    public String getAddressStr(Context context, String address) {
        // TextUtils.isEmpty covers both null and the empty string. A null address therefore
        // becomes an empty string, and a binding never shows the text null.
        return TextUtils.isEmpty(address) ? "" : address;
    }
}
