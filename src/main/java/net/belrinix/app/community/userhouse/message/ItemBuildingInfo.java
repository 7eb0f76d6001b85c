/*
 * A building as a number and a name, both plain strings that are null until set and not validated
 * here.
 */
package net.belrinix.app.community.userhouse.message;

public class ItemBuildingInfo {
    private String buildingNo;
    private String buildingName;

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
}
