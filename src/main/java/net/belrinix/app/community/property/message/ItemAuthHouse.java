/*
 * Serializable record of one house: the community's name and number and the room's name and
 * number. Being Serializable, it can be put into an Intent or Bundle as a Serializable extra.
 */
package net.belrinix.app.community.property.message;

import java.io.Serializable;

public class ItemAuthHouse implements Serializable {

    /**
     * Each name sits beside its number, and nothing here checks that the two agree.
     */
    private String communityName;
    private String communityNo;
    private String roomName;
    private String roomNo;

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
