/*
 * One named fee line of a bill: an int amount and its display name, both plain properties.
 */
package net.belrinix.app.community.property.message;

import java.io.Serializable;

public class ItemBillItemFee implements Serializable {

    private int fee;
    private String feeName;

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }
}
