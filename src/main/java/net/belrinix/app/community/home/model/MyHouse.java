/*
 * Serializable holder of a house's community number, room number and name. Implementing
 * Serializable lets it travel through Java serialization, such as an Intent extra. No validation
 * or defaults are applied.
 */
package net.belrinix.app.community.home.model;

import java.io.Serializable;

public class MyHouse implements Serializable {
    private String communityNo;
    private String roomNo;
    private String houseName;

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

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }
}
