/*
 * One house record of the user: numbers and names for the house, room, community, building and
 * unit, several int flags, free-form house strings, and a telephone. It is Serializable.
 * getContentName builds a display string from three parts that the caller passes in, not from the
 * fields of this instance.
 */
package net.belrinix.app.community.userhouse.message;

public class ItemHouse implements java.io.Serializable {
    private String houseNo;
    private String roomNo;
    private String roomName;
    private String communityNo;
    private String communityName;
    private String buildingName;
    private String unitName;
    private int userType;
    /**
     * isDefault, houseNum, isAuth and isMask are ints that default to 0, and none of them is
     * checked or derived from the others here.
     */
    private int isDefault;
    private int houseNum;
    private int isAuth;
    private int isMask;
    /**
     * house and houseStr are free strings with no link to the structured fields, so setting
     * roomName does not update them.
     */
    private String house;
    private String accessType;
    private String houseStr;
    /** The house's contact phone (sent with a matter's house). */
    private String telephone;

    /**
     * telephone has only a getter; no method of this class writes it.
     */
    public String getTelephone() {
        return telephone;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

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

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(int houseNum) {
        this.houseNum = houseNum;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public int getIsMask() {
        return isMask;
    }

    public void setIsMask(int isMask) {
        this.isMask = isMask;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String getHouseStr() {
        return houseStr;
    }

    public void setHouseStr(String houseStr) {
        this.houseStr = houseStr;
    }

    /**
     * The house as community + building + room, skipping missing parts.
     */
    public String getContentName(String communityName, String buildingName, String roomName) {
        // The parameters shadow the fields of the same names, so only the arguments are used. To
        // name this house, pass getCommunityName(), getBuildingName() and getRoomName().
        StringBuilder sb = new StringBuilder();
        // Each null part is skipped and the parts are joined with no separator, so ("Park", null,
        // "101") gives "Park101" and three nulls give "".
        if (communityName != null) {
            sb.append(communityName);
        }
        if (buildingName != null) {
            sb.append(buildingName);
        }
        if (roomName != null) {
            sb.append(roomName);
        }
        return sb.toString();
    }
}
