/*
 * Serializable line item for an express order submit, holding attribute ids, flash sale type,
 * group uuid, quantity and uuid, all as Strings.
 */
package net.belrinix.app.community.newmall.order.model;

import java.io.Serializable;

public class ExpressGoodsSubmit implements Serializable {

    private String attrIds;

    public String getAttrIds() {
        return attrIds;
    }

    public void setAttrIds(String attrIds) {
        this.attrIds = attrIds;
    }

    /**
     * flashSaleType is a String, unlike the int type fields in the other message classes.
     */
    private String flashSaleType;

    public String getFlashSaleType() {
        return flashSaleType;
    }

    public void setFlashSaleType(String flashSaleType) {
        this.flashSaleType = flashSaleType;
    }

    private String groupUuid;

    public String getGroupUuid() {
        return groupUuid;
    }

    public void setGroupUuid(String groupUuid) {
        this.groupUuid = groupUuid;
    }

    /**
     * number is a String, so any quantity arithmetic needs parsing by the caller, and nothing here
     * catches a null or non-numeric value.
     */
    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
