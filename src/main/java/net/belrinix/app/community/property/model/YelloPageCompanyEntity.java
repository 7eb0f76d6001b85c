/*
 * Represents one company entry in the yellow-page list as an AdapterType item with an id, a name,
 * a telephone string, the count of telephones and an icon. The setters only store values, so a
 * bound view picks up changes when it is rebound.
 */
package net.belrinix.app.community.property.model;

import java.io.Serializable;

import net.belrinix.app.common.adapter.AdapterType;

public class YelloPageCompanyEntity extends AdapterType implements Serializable {

    private int companyId;
    private String companyName;
    private String telephone;
    private int telephoneCount;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getTelephoneCount() {
        return telephoneCount;
    }

    public void setTelephoneCount(int telephoneCount) {
        this.telephoneCount = telephoneCount;
    }



    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * The company name with its number count when it has more than one telephone.
     */
    public String getCompnayNameStr(String companyName, int telephoneCount) {
        // A null name becomes empty first, so the count suffix is never appended to "null". With
        // "Clinic" and 3 the result is "Clinic(3)"; with 1 or 0 it is just "Clinic".
        String name = companyName == null ? "" : companyName;
        return telephoneCount > 1 ? name + "(" + telephoneCount + ")" : name;
    }
}
