/*
 * Serializable gate record holding a string door id and name, a drawable resource id, a physical
 * address, an icon, a card id, a numeric id and the access device type. It repeats Door's two
 * name-splitting helpers, which also work on the argument rather than the doorName field. Either
 * helper may be given any name string, not only this entity's own.
 */
package net.belrinix.app.community.gate.model;

import android.text.TextUtils;

import java.io.Serializable;

public class GateEntity implements Serializable{
    private String doorId;
    private String doorName;
    /**
     * 门禁图片资源id
     */
    private int drawableRes;
    private String physicalNo;          //物理地址
    private String icon;
    private String cardId;
    /**
     * A numeric id kept separately from the string doorId; nothing shown ties the two together.
     */
    private int id;
    /**
     * Stored as an int here, while ModGateIndex keeps its accessType as a String.
     */
    private int accessType;              //门禁设备类型

    public int getAccessType() {
        return accessType;
    }

    public void setAccessType(int accessType) {
        this.accessType = accessType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDoorId() {
        return doorId;
    }

    public void setDoorId(String doorId) {
        this.doorId = doorId;
    }

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getPhysicalNo() {
        return physicalNo;
    }

    public void setPhysicalNo(String physicalNo) {
        this.physicalNo = physicalNo;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * doorName的命名规则"小区名称-门名称"
     * 对doorName进行判断
     */
    public String getCoummunityNameStr(String doorName) {
        // Only an empty or null name skips the search. For "North-Gate-2", indexOf returns 5 and
        // the result is "North".
        if (!TextUtils.isEmpty(doorName)) {
            int splitIndex = doorName.indexOf("-");
            if (splitIndex > -1) {
                return doorName.substring(0, splitIndex);
            }
        }
        // Reached when the name is empty or has no hyphen. Null and "" map to "", so callers can
        // bind the result without a null check, and a name without a hyphen is returned unchanged.
        return TextUtils.isEmpty(doorName) ? "" : doorName;
    }

    public String getGateNameStr(String doorName) {
        if (!TextUtils.isEmpty(doorName)) {
            int splitIndex = doorName.indexOf("-");
            if (splitIndex > -1) {
                // For "North-Gate-2", this takes "Gate-2" from index 6 to the end, then removes
                // the remaining hyphen to give "Gate2". The "-" pattern is a plain character in a
                // regex, so it matches only literal hyphens.
                return doorName.substring(splitIndex + 1, doorName.length()).replaceAll("-", "");
            }
        }
        return "";
    }
}
