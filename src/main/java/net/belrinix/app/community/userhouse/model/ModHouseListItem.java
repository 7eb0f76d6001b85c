/*
 * Holds one house row of a house list for data binding and works out what the row shows.
 * isShowFlag, isShowSetHouse and isShowDelete turn the status, isAuth and isDefault codes into
 * View.VISIBLE or View.GONE, and getRoomAddr joins the name parts into one address line. These
 * display methods read only the item passed in, never this object's own fields. The setters raise
 * no property change, so bound views see new values only when the binding runs again.
 */
package net.belrinix.app.community.userhouse.model;

import android.view.View;
import android.text.TextUtils;
import android.databinding.BaseObservable;

public class ModHouseListItem extends BaseObservable {
    /**
     * The display methods read 0 as outside edit mode and 1 as edit mode; any other value hides
     * the delete button and both verified-house views.
     */
    private int status;
    private String houseNo;
    private int userType;
    private int isAuth;
    private String communityName;
    private String roomName;
    /**
     * 1 marks the default house. isShowSetHouse shows its button only for 0, so any other value
     * hides it.
     */
    private int isDefault;
    private String buildingName;
    private String communityNo;
    private String roomNo;
    private String unitName;
    private int houseNum;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(int houseNum) {
        this.houseNum = houseNum;
    }

    /**
     * The verified flag shows for a verified house outside edit mode (status 0).
     */
    public int isShowFlag(ModHouseListItem item) {
        // Unlike getRoomAddr, there is no null check, so the item must not be null. Example:
        // isAuth 1 with status 1 gives GONE.
        return item.getIsAuth() == 1 && item.getStatus() == 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * "Set as default" shows for a verified house that is not the default, outside edit mode.
     */
    public int isShowSetHouse(ModHouseListItem item) {
        return item.getStatus() == 0 && item.getIsAuth() == 1 && item.getIsDefault() == 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * The delete button shows in edit mode (status 1).
     */
    public int isShowDelete(ModHouseListItem item) {
        return item.getStatus() == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * community-building-unit-room, skipping the empty parts.
     */
    public String getRoomAddr(ModHouseListItem item) {
        String addr = "";
        if (item != null) {
            // Each present part except the room is followed by a dash. Community A, building B, an
            // empty unit and room 101 give A-B-101; an empty room name leaves a trailing dash, as
            // in A-B-. A null item gives "".
            addr += TextUtils.isEmpty(item.getCommunityName()) ? "" : item.getCommunityName() + "-";
            addr += TextUtils.isEmpty(item.getBuildingName()) ? "" : item.getBuildingName() + "-";
            addr += TextUtils.isEmpty(item.getUnitName()) ? "" : item.getUnitName() + "-";
            addr += TextUtils.isEmpty(item.getRoomName()) ? "" : item.getRoomName();
        }
        return addr;
    }
}
