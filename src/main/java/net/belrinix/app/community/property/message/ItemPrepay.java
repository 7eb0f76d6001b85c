/*
 * Holds one prepaid charge record: its name, creation time, status and counts and prices as ints.
 * Nothing here computes or checks values, so any relation between the remaining and total counts
 * or between the two prices must be kept by whoever fills the object.
 */
package net.belrinix.app.community.property.message;

import java.io.Serializable;

public class ItemPrepay implements Serializable {

    private String chargeName;
    private String createTime;
    /**
     * Count left, kept apart from totalNumber; nothing here stops it from exceeding the total.
     */
    private int remainNumber;
    /**
     * Plain int with no unit or scale applied here, like totalPrice; any display formatting
     * happens where it is read.
     */
    private int srcPrice;
    /**
     * Int code with no mapping defined here; 0 when never set.
     */
    private int status;
    private int totalNumber;
    private int totalPrice;

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getRemainNumber() {
        return remainNumber;
    }

    public void setRemainNumber(int remainNumber) {
        this.remainNumber = remainNumber;
    }

    public int getSrcPrice() {
        return srcPrice;
    }

    public void setSrcPrice(int srcPrice) {
        this.srcPrice = srcPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
