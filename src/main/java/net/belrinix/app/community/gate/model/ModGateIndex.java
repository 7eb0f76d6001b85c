/*
 * Observable model for the gate index screen: access type, community number and name, building
 * name, room number and name, and a list of ItemHouse entries. Only communityName, buildingName
 * and roomName are @Bindable and notify on change. The other fields are plain, so setting them
 * does not refresh bound views.
 */
package net.belrinix.app.community.gate.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.ArrayList;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.userhouse.message.ItemHouse;

public class ModGateIndex extends BaseObservable {
    private String accessType;
    private String communityNo;
    private String communityName;
    private String buildingName;
    private String roomNo;
    private String roomName;
    /**
     * The list is stored by reference with no change notification, so views bound to it are not
     * updated when it is replaced.
     */
    private ArrayList<ItemHouse> list;

    public ArrayList<ItemHouse> getList() {
        return list;
    }

    public void setList(ArrayList<ItemHouse> list) {
        this.list = list;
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

    @Bindable
    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        notifyPropertyChanged(BR.communityName);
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
    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
        notifyPropertyChanged(BR.roomName);
    }

    /**
     * Joins the three arguments with no separator. Each null argument shows up as the text "null",
     * for example null + "B2" + "101" gives "nullB2101". It ignores this object's own fields.
     */
    public String getContentName(String comm, String buidling, String roomName) {
        return comm + buidling + roomName;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String getAccessType() {
        return this.accessType;
    }

}
