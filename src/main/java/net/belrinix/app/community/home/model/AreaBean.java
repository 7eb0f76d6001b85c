package net.belrinix.app.community.home.model;

import java.io.Serializable;

/** One row of the area table (tb_area in assets/areas.db): province (level 1), city (2) or county (3). */
public class AreaBean implements Serializable {
    private String areaNo;
    private String areaName;
    private String pAreaNo;
    private int areaLevel;
    private String pinyin;
    private String jpy;

    public AreaBean() {
    }

    /** An entry that is no row of the table, such as "全国" (areaNo "0") or "不限" (""). */
    public AreaBean(String areaName, String areaNo) {
        this.areaName = areaName;
        this.areaNo = areaNo;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getPAreaNo() {
        return pAreaNo;
    }

    public void setPAreaNo(String pAreaNo) {
        this.pAreaNo = pAreaNo;
    }

    public int getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(int areaLevel) {
        this.areaLevel = areaLevel;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getJpy() {
        return jpy;
    }

    public void setJpy(String jpy) {
        this.jpy = jpy;
    }

    /** The name, as the area wheels show it. */
    @Override
    public String toString() {
        return areaName;
    }
}
