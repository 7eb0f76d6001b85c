/*
 * A Serializable door record with id, icon, device number, name and read-head number. It adds two
 * helpers that split a name shaped like "community-gate" at its first hyphen. Both helpers read
 * the name passed in as an argument, not the doorName field.
 */
package net.belrinix.app.community.gate.model;

import android.text.TextUtils;

import java.io.Serializable;

public class Door implements Serializable {
    private int id;
    private String icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }


    private String deviceNo;
    private String doorName;
    private String readHeadNo;

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public String getReadHeadNo() {
        return readHeadNo;
    }

    public void setReadHeadNo(String readHeadNo) {
        this.readHeadNo = readHeadNo;
    }

    /**
     * doorName的命名规则"小区名称-门名称"
     * 对doorName进行判断
     */
    public String getCoummunityNameStr(String doorName) {
        // Returns the text before the first hyphen: "A-B-C" gives "A" and "-B" gives "". A name
        // with no hyphen comes back whole, and null or empty gives "".
        if (!TextUtils.isEmpty(doorName)) {
            int splitIndex = doorName.indexOf("-");
            if (splitIndex > -1) {
                return doorName.substring(0, splitIndex);
            }
        }
        return TextUtils.isEmpty(doorName) ? "" : doorName;
    }

    public String getGateNameStr(String doorName) {
        if (!TextUtils.isEmpty(doorName)) {
            int splitIndex = doorName.indexOf("-");
            if (splitIndex > -1) {
                // Takes everything after the first hyphen and strips any further hyphens, so
                // "A-B-C" gives "BC" and "A-" gives "". A name with no hyphen, or an empty name,
                // gives "".
                return doorName.substring(splitIndex + 1, doorName.length()).replaceAll("-", "");
            }
        }
        return "";
    }
}
