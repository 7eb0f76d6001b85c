/*
 * One bill entry: its name, bill number, month, remark, an int status and an int total price, all
 * plain serializable properties set and read through accessors.
 */
package net.belrinix.app.community.property.message;

import java.io.Serializable;

public class ItemBill implements Serializable {

    private String billName;
    private String billNo;
    private String month;
    private String remark;
    /**
     * Kept as the raw int from the payload; this class defines no constants or checks for its
     * values.
     */
    private int status;
    /**
     * A whole number stored as given; this class does no unit conversion or formatting of it.
     */
    private int totalPrice;

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
