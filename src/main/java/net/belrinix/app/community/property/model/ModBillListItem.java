/*
 * Holds one bill row of the property-payment list: bill and community numbers, the bill's name,
 * month, remark, integer status and integer total price, plus two flags. None of the setters calls
 * notifyPropertyChanged, so although it extends BaseObservable a bound view only shows new values
 * when it is bound again. Being Serializable, it can be put into a Bundle or Intent.
 */
package net.belrinix.app.community.property.model;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class ModBillListItem extends BaseObservable implements Serializable {

    private String billNo;
    private String communityNo;
    private boolean noPay;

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

    public boolean getNoPay() {
        return noPay;
    }

    public void setNoPay(boolean noPay) {
        this.noPay = noPay;
    }

    private String billName;
    private String month;
    private String remark;
    private int status;
    private int totalPrice;

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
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

    private boolean propertyFee;

    /**
     * Reads the same field as getNoPay, so the one flag has two accessor names and both always
     * agree.
     */
    public boolean isNoPay() {
        return noPay;
    }

    public boolean isPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(boolean propertyFee) {
        this.propertyFee = propertyFee;
    }
}
