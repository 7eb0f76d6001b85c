/*
 * Serializable item record holding an attribute description, image path, name, an int orderType
 * and an orderUuid string.
 */
package net.belrinix.app.community.newmall.mall.model;

import java.io.Serializable;

public class ServiceGoodsesBean implements Serializable {

    private String attrDesc;

    public String getAttrDesc() {
        return attrDesc;
    }

    public void setAttrDesc(String attrDesc) {
        this.attrDesc = attrDesc;
    }

    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Starts at 0, and the class does not restrict which values it takes.
     */
    private int orderType;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Stored as a plain string; the setter does no format check.
     */
    private String orderUuid;

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }
}
