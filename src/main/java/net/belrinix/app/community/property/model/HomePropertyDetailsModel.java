/*
 * Holds the detail values of a bill for data binding: car-bill fields, charge fields, bill fields,
 * a detail list and payment fields. Most properties pair a @Bindable getter with a setter that
 * calls notifyPropertyChanged with the matching BR id, so bound views refresh when a setter runs.
 * String properties are null-safe in both directions: setters store "" for null, and getters
 * return "" for a field that is still null. billNum and type are plain properties with neither
 * @Bindable nor notifications. Three helpers build display strings from values passed in.
 */
package net.belrinix.app.community.property.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.property.message.ItemBillDetailList;

/**
 * Suppresses every compiler warning for the whole class, not just for one member.
 */
@SuppressWarnings("all")
public class HomePropertyDetailsModel extends BaseObservable {
    private String carBillNo;
    private String carBillName;
    private String carNumber;
    private String parkAddress;
    private String startDate;//开始时间
    private String endDate;//结束时间

    private String chargeNo;
    private String chargeName;
    /**
     * chargePrice and totalPrice are plain ints; this class applies no scaling to them, unlike
     * ModCarBillDetail's formatters, which divide by 100.
     */
    private int chargePrice;
    private int feeFlag;//缴费类型
    private int isTicket;//车票
    private String billNo;  //账单号
    private String billName;//账单名称
    private String month; //月份
    private int status; //状态
    private int totalPrice; //总价
    /**
     * The list is kept as given, with no null coercion and no copy. It can be null, and later
     * edits to the list itself raise no notification.
     */
    private List<ItemBillDetailList> details;//账单详情集合
    private String payTime;//支付时间
    /**
     * type and billType are separate fields; only billType is bindable and notifies on change.
     */
    private int type;//用于判断缴费类型

    private int billType;//用于判断是哪缴费类型
    private String payChannel;//支付方式
    private int isPrepay;//是否预缴
    private String billNum;//账单号

    @Bindable
    public String getCarBillNo() {
        // The null check here is still needed even though setters store "" for null, because the
        // field starts as null until its setter is first called.
        return carBillNo == null ? "" : carBillNo;
    }

    public void setCarBillNo(String carBillNo) {
        // Assignment comes before notifyPropertyChanged, so listeners that re-read the getter see
        // the new value.
        this.carBillNo = carBillNo == null ? "" : carBillNo;
        notifyPropertyChanged(BR.carBillNo);
    }

    @Bindable
    public String getCarBillName() {
        return carBillName == null ? "" : carBillName;
    }

    public void setCarBillName(String carBillName) {
        this.carBillName = carBillName == null ? "" : carBillName;
        notifyPropertyChanged(BR.carBillName);
    }

    @Bindable
    public String getCarNumber() {
        return carNumber == null ? "" : carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber == null ? "" : carNumber;
        notifyPropertyChanged(BR.carNumber);
    }

    @Bindable
    public String getParkAddress() {
        return parkAddress == null ? "" : parkAddress;
    }

    public void setParkAddress(String parkAddress) {
        this.parkAddress = parkAddress == null ? "" : parkAddress;
        notifyPropertyChanged(BR.parkAddress);
    }

    @Bindable
    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate == null ? "" : startDate;
        notifyPropertyChanged(BR.startDate);
    }

    @Bindable
    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate == null ? "" : endDate;
        notifyPropertyChanged(BR.endDate);
    }

    @Bindable
    public String getChargeNo() {
        return chargeNo == null ? "" : chargeNo;
    }

    public void setChargeNo(String chargeNo) {
        this.chargeNo = chargeNo == null ? "" : chargeNo;
        notifyPropertyChanged(BR.chargeNo);
    }

    @Bindable
    public String getChargeName() {
        return chargeName == null ? "" : chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName == null ? "" : chargeName;
        notifyPropertyChanged(BR.chargeName);
    }

    @Bindable
    public int getChargePrice() {
        // Int properties need no coercion and read 0 until set.
        return chargePrice;
    }

    public void setChargePrice(int chargePrice) {
        this.chargePrice = chargePrice;
        notifyPropertyChanged(BR.chargePrice);
    }

    @Bindable
    public int getFeeFlag() {
        return feeFlag;
    }

    public void setFeeFlag(int feeFlag) {
        this.feeFlag = feeFlag;
        notifyPropertyChanged(BR.feeFlag);
    }

    @Bindable
    public int getIsTicket() {
        return isTicket;
    }

    public void setIsTicket(int isTicket) {
        this.isTicket = isTicket;
        notifyPropertyChanged(BR.isTicket);
    }

    @Bindable
    public String getBillNo() {
        return billNo == null ? "" : billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo == null ? "" : billNo;
        notifyPropertyChanged(BR.billNo);
    }

    @Bindable
    public String getBillName() {
        return billName == null ? "" : billName;
    }

    public void setBillName(String billName) {
        this.billName = billName == null ? "" : billName;
        notifyPropertyChanged(BR.billName);
    }

    @Bindable
    public String getMonth() {
        return month == null ? "" : month;
    }

    public void setMonth(String month) {
        this.month = month == null ? "" : month;
        notifyPropertyChanged(BR.month);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(BR.totalPrice);
    }

    @Bindable
    public List<ItemBillDetailList> getDetails() {
        return details;
    }

    public void setDetails(List<ItemBillDetailList> details) {
        this.details = details;
        notifyPropertyChanged(BR.details);
    }

    @Bindable
    public String getPayTime() {
        return payTime == null ? "" : payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime == null ? "" : payTime;
        notifyPropertyChanged(BR.payTime);
    }

    @Bindable
    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
        notifyPropertyChanged(BR.billType);
    }

    @Bindable
    public String getPayChannel() {
        return payChannel == null ? "" : payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel == null ? "" : payChannel;
        notifyPropertyChanged(BR.payChannel);
    }

    @Bindable
    public int getIsPrepay() {
        return isPrepay;
    }

    public void setIsPrepay(int isPrepay) {
        this.isPrepay = isPrepay;
        notifyPropertyChanged(BR.isPrepay);
    }


    public String getBillNum() {
        // Unlike billNo, this returns the raw field, so it can be null, and setBillNum raises no
        // change notification.
        return billNum;
    }

    public void setBillNum(String billNum) {
        this.billNum = billNum;
    }

    /**
     * Not bindable: changing type through setType does not update bound views.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prefixes the escaped character to the number as is, with no division by 100, so addRMB(1250)
     * gives that prefix followed by "1250".
     */
    public String addRMB(int price) {
        return "\u00a5" + price;
    }

    /**
     * Same prefix for a String; a null price is appended as the text "null".
     */
    public String addRMB(String price) {
        return "\u00a5" + price;
    }

    /**
     * Returns one fixed string only when isPrepay is 0, and the other for every other value,
     * including 1 and negatives.
     */
    public String isPrepayString(int isPrepay) {
        if (isPrepay == 0) {
            return "\u662f";
        } else
            return "\u5426";
    }

}
