/*
 * One parking bill row that also serves as a data-binding model. BaseObservable lets
 * memberCardAmount tell its binding when it changes, and the helper methods turn amounts and dates
 * into display text for the layout. Prices are whole fen: getTotalPrice(int) and addRMB divide by
 * 100, and addRMB(String) parses text amounts first. compareTo treats every pair of rows as equal.
 */
package net.belrinix.app.community.property.message;

import android.databinding.BaseObservable;

import cn.alnotia.keyboard.DateUtils2;

import java.io.Serializable;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.gate.utils.CommonUtils;

/**
 * Serializable lets a row travel as an Intent or Bundle extra; Comparable is defined by compareTo
 * at the end.
 */
public class ItemCarBillList extends BaseObservable implements Serializable, Comparable<ItemCarBillList> {

    /**
     * These match the carBillNo and carType extras that the car bill detail page takes.
     */
    private String carBillNo;
    private int carType;

    public String getCarBillNo() {
        return carBillNo;
    }

    public void setCarBillNo(String carBillNo) {
        this.carBillNo = carBillNo;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    private String carBillName;
    private String carNumber;
    /**
     * These money fields are text, unlike totalPrice; addRMB(String) turns such text, in fen, into
     * a yuan label.
     */
    private String discountMoney;
    private String endDate;
    private String memberCardAmount;
    private String payMoney;
    private String payTime;
    private String startDate;
    private int totalPrice;

    public String getCarBillName() {
        return carBillName;
    }

    public void setCarBillName(String carBillName) {
        this.carBillName = carBillName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMemberCardAmount() {
        return memberCardAmount;
    }

    public void setMemberCardAmount(String memberCardAmount) {
        this.memberCardAmount = memberCardAmount;
        // Only this setter notifies. Changes made through the other setters reach a bound view
        // only when it binds again.
        notifyPropertyChanged(BR.memberCardAmount);
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Fen to yuan with the 0.00 pattern; the argument is used, not the field.
     */
    public String getTotalPrice(int price) {
        // Example: 12345 fen gives 123.45. The division is done in float, so fen values above
        // about 16.7 million can lose precision.
        return DateUtils2.formatNumber(price / 100.0F, "0.00");
    }

    public String addRMB(int amount) {
        // Example: 1500 becomes the yuan sign followed by CommonUtils.formatDecimal(15.0); the
        // digits shown depend on that helper.
        return "¥" + CommonUtils.formatDecimal(amount / 100.0F);
    }

    /**
     * Amounts given as text are in fen too; text that is not a whole number shows 0.00.
     */
    public String addRMB(String amount) {
        try {
            // Integer.parseInt also fails on null, blank text and values beyond int range, such as
            // "3000000000", and those land in the catch.
            return addRMB(Integer.parseInt(amount));
        } catch (Exception e) {
            return "¥0.00";
        }
    }

    public String getCardNumString(String carNumber) {
        // A null plate shows just the label.
        return "车牌号：" + (carNumber == null ? "" : carNumber);
    }

    public String payTimeFormat(String payTime) {
        // Converts between the two patterns given here; how null or unparsable text is handled is
        // left to DateUtils2.
        return DateUtils2.convertDateFormat("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", payTime);
    }

    public String startDataAndEndData(String startDate, String endDate) {
        // Null ends become empty text, so a missing end date still prints the start and the
        // separator.
        return (startDate == null ? "" : startDate) + " 至 " + (endDate == null ? "" : endDate);
    }

    /**
     * Every pair compares equal, as for ItemPropertyBillList, so sorting keeps the server's order.
     */
    @Override
    public int compareTo(ItemCarBillList another) {
        return 0;
    }
}
