/*
 * One room entry, pairing the room number used in requests with its display name; ResQueryRoom
 * carries a list of these.
 */
package net.belrinix.app.community.userhouse.message;

public class ItemRoomInfo {
    private String roomNo;
    private String roomName;

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
