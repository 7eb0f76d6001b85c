/*
 * Bindable row model for one house in a user's house list. String getters and setters turn null
 * into "", and each bindable setter calls the inherited notifyPropertyChanged with its BR id so
 * bound views refresh. Helper methods turn raw codes into display values: a "-"-joined address, a
 * resident-count label, a role name and icon for user types 1 to 3, and View.VISIBLE/View.GONE
 * flags. The helpers read their arguments, not this object's fields, so a layout passes the
 * bindable fields in and the expression is re-evaluated when those properties are notified.
 */
package net.belrinix.app.community.userhouse.model;

import android.content.Context;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;

/**
 * 功能：房屋中心-房屋列表
 */
public class UserHouseEntity extends AdapterType implements Serializable {

    private String houseNo;//房号
    private String communityNo;//小区编码
    private String communityName;//小区名称
    private String buildingNo;//楼号ID
    private String buildingName;//楼号
    private String unitNo;//单元号ID
    private String unitName;//单元号
    private String roomNo;//房间号
    private String roomName;//房间名称
    /**
     * Only 1, 2 and 3 are mapped by the helpers below; any other value gives "", a null drawable
     * or GONE.
     */
    private int userType;//用户类型 1:业主2:家属3:租户
    /**
     * isShowSetHouse treats only 0 as non-default.
     */
    private int isDefault;//是否为默认房屋0:非默认房屋
    private int houseNum;//房屋户数
    /**
     * The helpers compare this only against 1; other values are not told apart here.
     */
    private int isAuth;//认证状态
    private int status;//房屋状态
    private boolean checked;//是否选中
    /**
     * Unlike the other strings, address keeps null as null and its setter sends no change
     * notification, so a bound view is not told when it changes.
     */
    private String address;//地址

    @Bindable
    public String getHouseNo() {
        // Returning "" instead of null means bound text and the TextUtils checks in getRoomAddr
        // never see null.
        return houseNo == null ? "" : houseNo;
    }

    public void setHouseNo(String houseNo) {
        // A null argument is stored as "", and notifying afterwards lets bound expressions read
        // the new value.
        this.houseNo = houseNo == null ? "" : houseNo;
        notifyPropertyChanged(BR.houseNo);
    }

    @Bindable
    public String getCommunityNo() {
        return communityNo == null ? "" : communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo == null ? "" : communityNo;
        notifyPropertyChanged(BR.communityNo);
    }

    @Bindable
    public String getCommunityName() {
        return communityName == null ? "" : communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName == null ? "" : communityName;
        notifyPropertyChanged(BR.communityName);
    }

    @Bindable
    public String getBuildingNo() {
        return buildingNo == null ? "" : buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo == null ? "" : buildingNo;
        notifyPropertyChanged(BR.buildingNo);
    }

    @Bindable
    public String getBuildingName() {
        return buildingName == null ? "" : buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName == null ? "" : buildingName;
        notifyPropertyChanged(BR.buildingName);
    }

    @Bindable
    public String getUnitNo() {
        return unitNo == null ? "" : unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo == null ? "" : unitNo;
        notifyPropertyChanged(BR.unitNo);
    }

    @Bindable
    public String getUnitName() {
        return unitName == null ? "" : unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName == null ? "" : unitName;
        notifyPropertyChanged(BR.unitName);
    }

    @Bindable
    public String getRoomNo() {
        return roomNo == null ? "" : roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo == null ? "" : roomNo;
        notifyPropertyChanged(BR.roomNo);
    }

    @Bindable
    public String getRoomName() {
        return roomName == null ? "" : roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName == null ? "" : roomName;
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

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    @Bindable
    public int getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(int houseNum) {
        this.houseNum = houseNum;
        notifyPropertyChanged(BR.houseNum);
    }

    @Bindable
    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
        notifyPropertyChanged(BR.isAuth);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Builds the address from the passed model, not from this object; a null model gives "".
     */
    public String getRoomAddr(UserHouseEntity model) {
        String addr = "";
        if (null != model) {
            // Each non-empty part except the room is followed by "-": community "A", building "3",
            // empty unit and room "201" give "A-3-201"; with an empty room the result is "A-3-",
            // ending in the dash.
            addr += (TextUtils.isEmpty(model.getCommunityName()) ? "" : model.getCommunityName() + "-");
            addr += (TextUtils.isEmpty(model.getBuildingName()) ? "" : model.getBuildingName() + "-");
            addr += (TextUtils.isEmpty(model.getUnitName()) ? "" : model.getUnitName() + "-");
            addr += (TextUtils.isEmpty(model.getRoomName()) ? "" : model.getRoomName());
        }
        return addr;
    }

    public String getUserNumberStr(int num) {
        String numStr = "";
        // Any count of zero or less, negatives included, gives "住户0人"; for example, 3 gives
        // "住户3人".
        if (num > 0) {
            numStr = "住户" + num + "人";
        } else {
            numStr = "住户0人";
        }
        return numStr;
    }

    public String getUserTypeNameStr(int type) {
        String str = "";
        // Codes other than 1, 2 and 3 give "".
        switch (type) {
            case 1:
                str = "业主";
                break;
            case 2:
                str = "家属";
                break;
            case 3:
                str = "租户";
                break;
        }
        return str;
    }

    public int isShowFlag(int status, int isAuth) {
        // VISIBLE only when isAuth is 1 and status is 0 together; any other pair gives GONE.
        return (isAuth == 1 && status == 0) ? View.VISIBLE : View.GONE;
    }

    public Drawable getIconDrawable(Context context, int userType) {
        // Stays null for codes other than 1, 2 and 3, so the caller must allow for no icon; each
        // drawable is loaded through ContextCompat from the given context.
        Drawable drawable = null;
        switch (userType) {
            case 1:
                drawable = ContextCompat.getDrawable(context, R.drawable.icon_house_yz);
                break;
            case 2:
                drawable = ContextCompat.getDrawable(context, R.drawable.icon_house_js);
                break;
            case 3:
                drawable = ContextCompat.getDrawable(context, R.drawable.icon_house_zh);
                break;
        }
        return drawable;
    }

    /**
     * 业主显示操作按钮
     */
    public int isShowOperationView(int userType) {
        return userType == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * 非默认房屋显示设为默认房屋
     */
    public int isShowSetHouse(int isAuth, int isDefault) {
        // Needs isAuth to be 1 as well as isDefault to be 0; a house that is not default but has
        // another isAuth value stays GONE.
        return (isAuth == 1 && isDefault == 0) ? View.VISIBLE : View.GONE;
    }
}
