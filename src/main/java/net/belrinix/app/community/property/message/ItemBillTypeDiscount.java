/*
 * Describes one discount: an int kind, a remark text and a list of ItemBillTypeDiscountConditions,
 * each of which pairs a numeric range with a discount number.
 */
package net.belrinix.app.community.property.message;

import java.io.Serializable;
import java.util.List;

public class ItemBillTypeDiscount implements Serializable {

    /**
     * Null until set, like every reference field here; the class does not copy or sort the list it
     * is given.
     */
    private List<ItemBillTypeDiscountConditions> conditions;
    private int discountType;
    private String remark;

    public List<ItemBillTypeDiscountConditions> getConditions() {
        return conditions;
    }

    public void setConditions(List<ItemBillTypeDiscountConditions> conditions) {
        this.conditions = conditions;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
