package net.belrinix.app.community.property.model;

import net.belrinix.app.community.property.message.ItemBillItemFee;

import java.util.List;


import java.io.Serializable;

import net.belrinix.app.common.mvc.ModelBase;

public class ModBillDetail extends ModelBase implements Serializable {

    private String billNo;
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
    private String status;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private boolean propertyFee;

    public boolean isPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(boolean propertyFee) {
        this.propertyFee = propertyFee;
    }
}
