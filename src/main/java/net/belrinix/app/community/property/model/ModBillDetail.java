/*
 * Serializable model for one bill that extends ModelBase and holds the same bill fields that
 * ResQueryBillItem carries, with the same ItemBillItemFee detail rows, plus a community number and
 * a propertyFee flag. The values are plain stored fields with accessors, and nothing is derived or
 * checked.
 */
package net.belrinix.app.community.property.model;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.property.message.ItemBillItemFee;

public class ModBillDetail extends ModelBase implements Serializable {

    private String billNo;
    /**
     * communityNo has no counterpart in the bill item response, so whoever builds this model must
     * set it separately.
     */
    private String communityNo;
    private int totalPrice;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }



    private String billName;
    private List<ItemBillItemFee> details;
    private String month;
    private int status;

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public List<ItemBillItemFee> getDetails() {
        return details;
    }

    public void setDetails(List<ItemBillItemFee> details) {
        this.details = details;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Defaults to false when never set, and no other field in this class reads it.
     */
    private boolean propertyFee;

    public boolean isPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(boolean propertyFee) {
        this.propertyFee = propertyFee;
    }
}
