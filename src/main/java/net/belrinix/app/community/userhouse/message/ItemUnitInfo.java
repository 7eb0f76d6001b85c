/*
 * One unit entry, pairing a unit number with its display name; ResQueryUnit returns a list of
 * these, and no field is validated.
 */
package net.belrinix.app.community.userhouse.message;

public class ItemUnitInfo {
    private String unitNo;
    private String unitName;

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
