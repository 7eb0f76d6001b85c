/*
 * Plain phone entry for the life directory with a number, a name and an icon, extending
 * AdapterType. Its setters only store values and notify no listeners, so views showing it refresh
 * only when they are bound again.
 */
package net.belrinix.app.community.property.model;

import net.belrinix.app.common.adapter.AdapterType;

/**
 * 生活黄页
 */
public class YelloPagePhoneEntity extends AdapterType {
    /**
     * 电话号码
     */
    private String telephone;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * 电话号码名称
     */
    private String telephoneName;

    public String getTelephoneName() {
        return telephoneName;
    }

    public void setTelephoneName(String telephoneName) {
        this.telephoneName = telephoneName;
    }

    /**
     * 电话号码图标
     */
    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
