/*
 * One chargeable item of a bill: its name, item number, room charge number, total price and an
 * optional ItemBillTypeDiscount. The discount and its condition classes are Serializable too, so
 * the item can be serialized along with them.
 */
package net.belrinix.app.community.property.message;

import java.io.Serializable;

public class ItemBillType implements Serializable {

    /**
     * Null until set, so a caller reading getDiscount must handle an item that has no discount
     * object.
     */
    private ItemBillTypeDiscount discount;
    private String itemName;
    private String itemNo;
    private String roomChargeNo;
    /**
     * An int total with no unit handling in this class.
     */
    private int totalPrice;

    public ItemBillTypeDiscount getDiscount() {
        return discount;
    }

    public void setDiscount(ItemBillTypeDiscount discount) {
        this.discount = discount;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getRoomChargeNo() {
        return roomChargeNo;
    }

    public void setRoomChargeNo(String roomChargeNo) {
        this.roomChargeNo = roomChargeNo;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
