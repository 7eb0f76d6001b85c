/*
 * Response body for the queryRoomInfo trade, describing one room through its area and the name and
 * number of its community, building, unit and room. The values are stored as set and read back
 * unchanged, and getTradeId reports the static tradeId to ResBody.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryRoomInfo extends ResBody {
    public static transient String tradeId = "queryRoomInfo";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * A float, so an area is held only to about seven significant digits; it reads 0.0 when never
     * set.
     */
    private float area;
    private String buildingName;
    /**
     * Each level of the address comes as a display name plus a separate number string, and this
     * class does not check that a name and a number belong together.
     */
    private String buildingNo;
    private String communityName;
    private String communityNo;
    private String roomName;
    private String roomNo;
    private String unitName;
    private String unitNo;

    public float getArea() {
        return area;
    }

    public void setArea(float area) {
        this.area = area;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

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

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }
}
