/*
 * Observable room summary for data binding: it holds the community, building, unit and room
 * numbers and names plus the floor area. Each setter stores the value, then calls
 * notifyPropertyChanged with the matching generated BR id so bound views refresh. Two helpers
 * build display text: getRoomInfo joins the four names of a given instance with no separator, and
 * getRoomArea and isShowRoomArea turn an area into a label and a visibility flag.
 */
package net.belrinix.app.community.property.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;
import net.belrinix.app.community.BR;

/**
 * 穿梭-房间概览信息
 */
public class ModRoomInfo extends BaseObservable {

    /**
     * Number and name fields are plain strings with no null handling, so their getters return null
     * until set.
     */
    private String roomNo;// 房号
    private String roomName;// 房号名称

    private String communityNo; // 小区编号
    private String communityName;// 小区名称

    private String buildingNo;// 楼栋编号
    private String buildingName;// 楼栋名称

    private String unitNo;//单元编号
    private String unitName;// 单元名称

    /**
     * Defaults to 0, which isShowRoomArea treats as hidden.
     */
    private float area; // 面积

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
    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
        notifyPropertyChanged(BR.communityNo);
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
    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
        notifyPropertyChanged(BR.buildingNo);
    }

    @Bindable
    public String getBuildingName() {
        return buildingName;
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
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
        notifyPropertyChanged(BR.unitName);
    }

    @Bindable
    public float getArea() {
        return area;
    }

    public void setArea(float area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    /**
     * 获取房屋信息，拼接：小区+楼宇+单元+房间
     */
    public String getRoomInfo(ModRoomInfo modRoomInfo) {
        // Reads from the argument, not from this instance, so callers pass the object to describe;
        // a null argument yields an empty string.
        if (modRoomInfo != null) {
            StringBuilder builder = new StringBuilder();
            // Empty or null parts become "" and drop out of the joined text; for example community
            // "A", building null, unit "1" and room "101" give "A1101".
            builder.append(TextUtils.isEmpty(modRoomInfo.getCommunityName()) ? "" : modRoomInfo.getCommunityName());
            builder.append(TextUtils.isEmpty(modRoomInfo.getBuildingName()) ? "" : modRoomInfo.getBuildingName());
            builder.append(TextUtils.isEmpty(modRoomInfo.getUnitName()) ? "" : modRoomInfo.getUnitName());
            builder.append(TextUtils.isEmpty(modRoomInfo.getRoomName()) ? "" : modRoomInfo.getRoomName());
            return builder.toString();
        } else {
            return "";
        }
    }

    /**
     * 处理面积显示，保留两位小数
     */
    public String getRoomArea(float area) {
        // Formats the passed value, not the area field, and the unit suffix is the bare letter m.
        return DateUtils2.formatDecimal(area, "0.00") + "m";
    }

    /**
     * 处理面积显示，面积为0时隐藏
     */
    public int isShowRoomArea(float area) {
        // Exact float comparison: only 0 (or -0.0) hides the view, while any nonzero area, even
        // 0.001 or a negative value, stays visible.
        return area == 0 ? View.GONE : View.VISIBLE;
    }
}
