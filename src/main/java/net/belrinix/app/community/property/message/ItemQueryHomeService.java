/*
 * Holds one home service entry: its number, name, price, unit, contact number and remark. Every
 * field is stored exactly as set, with no parsing or formatting.
 */
package net.belrinix.app.community.property.message;

import java.io.Serializable;

public class ItemQueryHomeService implements Serializable {

    /**
     * Kept as a String, so leading zeros and separators survive exactly as supplied.
     */
    private String mobileNo;
    /**
     * Int with no unit conversion here; unitName travels beside it as separate text.
     */
    private int price;
    private String remark;
    private String serviceName;
    private String serviceNo;
    /**
     * Free text shown with the price; it is not used to scale or convert the price.
     */
    private String unitName;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
