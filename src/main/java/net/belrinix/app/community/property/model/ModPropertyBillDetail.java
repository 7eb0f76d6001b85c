/*
 * Holds one property bill for a detail view: bill number and name, month, status, total price,
 * line items, payment time, bill type, payment channel and a prepay flag. Each scalar field has a
 * bindable getter and a setter that notifies its BR id; the details list is plain storage. Two
 * helper overloads turn raw values into display text: an amount counted in hundredths, and a
 * prepay label.
 */
package net.belrinix.app.community.property.model;

import android.databinding.Bindable;

import cn.alnotia.keyboard.DateUtils2;

import java.util.List;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.property.message.ItemBillDetailList;

/**
 * 数据模型
 */

public class ModPropertyBillDetail extends ModelBase {

    /**
     * 账单流水号
     */
    private String billNo;
    /**
     * 账单名称
     */
    private String billName;
    /**
     * 月份
     */
    private String month;
    /**
     * 状态
     */
    private int status;
    /**
     * 费用总额
     */
    private int totalPrice;
    /**
     * 账单详情
     */
    private List<ItemBillDetailList> details;
    /**
     * 支付时间
     */
    private String payTime;
    /**
     * 账单类型
     */
    private int billType;
    /**
     * 缴费渠道
     */
    private String payChannel;
    /**
     * 是否是预缴费
     */
    private int isPreypay;

    @Bindable
    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
        notifyPropertyChanged(BR.billNo);
    }

    @Bindable
    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
        notifyPropertyChanged(BR.billName);
    }

    @Bindable
    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
        notifyPropertyChanged(BR.month);
    }

    /**
     * status and billType are raw ints handed to the view as they are; this class defines no
     * mapping of their values.
     */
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

    public List<ItemBillDetailList> getDetails() {
        return details;
    }

    /**
     * Replacing details triggers no notification, and the list reference is stored as given.
     */
    public void setDetails(List<ItemBillDetailList> details) {
        this.details = details;
    }

    @Bindable
    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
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
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
        notifyPropertyChanged(BR.payChannel);
    }

    @Bindable
    public int getIsPreypay() {
        return isPreypay;
    }

    public void setIsPreypay(int isPreypay) {
        this.isPreypay = isPreypay;
        notifyPropertyChanged(BR.isPreypay);
    }

    /**
     * Overloads the bindable getter by taking the amount as a parameter; the int is divided by
     * 100.0f, so 12345 becomes 123.45f, which is passed with the pattern "0.00" to
     * DateUtils2.formatNumber.
     */
    public String getTotalPrice(int totalPrice) {
        String price = DateUtils2.formatNumber(totalPrice / 100.0f, "0.00");
        return price;
    }

    /**
     * Maps 0 to "是" and every other value to "否"; it reads the argument, not the isPreypay field.
     */
    public String getIsPrepay(int isPreypay) {
        if (isPreypay == 0) {
            return "是";
        } else {
            return "否";
        }
    }
}
