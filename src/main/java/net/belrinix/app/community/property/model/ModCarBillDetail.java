/*
 * Holds the detail values of a bill, including car, parking and charge fields, for data binding,
 * and formats prices for display. Each of its sixteen fields has a @Bindable getter and a setter
 * that assigns the value and then calls notifyPropertyChanged with the matching BR id. Unlike
 * HomePropertyDetailsModel, getters and setters pass null through unchanged. Three helpers take
 * their inputs as arguments and return display strings: a total price, a charge standard and a
 * prepay label.
 */
package net.belrinix.app.community.property.model;

import android.databinding.Bindable;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;

public class ModCarBillDetail extends ModelBase {
    private String carBillNo;
    private String carBillName;
    private String carNumber;
    private String parkAddress;
    private String startDate;//开始时间
    private String endDate;//结束时间

    private String chargeNo;
    private String chargeName;
    /**
     * chargePrice and totalPrice are ints that the helpers divide by 100 for display.
     */
    private int chargePrice;
    private int feeFlag;//缴费类型  （0:按月，1:按天）
    private int isTicket;//车票    0:有; 1:否
    private int isPreypay;//是否预缴  0标识可预缴,1标识不可预缴	，默认0；
    private int totalPrice;//"totalPrice": "int 总价",
    private int status;//订单状态：
    private String payTime;//支付时间
    private String payChannel;//支付方式


    /**
     * Returns the raw field, which is null until set, so bound text can be null.
     */
    @Bindable
    public String getCarBillNo() {
        return carBillNo;
    }

    public void setCarBillNo(String carBillNo) {
        // Assignment comes before notifyPropertyChanged, so listeners that re-read the getter get
        // the new value.
        this.carBillNo = carBillNo;
        notifyPropertyChanged(BR.carBillNo);
    }

    @Bindable
    public String getCarBillName() {
        return carBillName;
    }

    public void setCarBillName(String carBillName) {
        this.carBillName = carBillName;
        notifyPropertyChanged(BR.carBillName);
    }

    @Bindable
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(BR.carNumber);
    }

    @Bindable
    public String getParkAddress() {
        return parkAddress;
    }

    public void setParkAddress(String parkAddress) {
        this.parkAddress = parkAddress;
        notifyPropertyChanged(BR.parkAddress);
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
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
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
    public String getChargeNo() {
        return chargeNo;
    }

    public void setChargeNo(String chargeNo) {
        this.chargeNo = chargeNo;
        notifyPropertyChanged(BR.chargeNo);
    }

    @Bindable
    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
        notifyPropertyChanged(BR.chargeName);
    }

    @Bindable
    public int getChargePrice() {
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

    /**
     * Overloads the bindable getTotalPrice(): given an int, it returns a display string. It
     * divides by 100 in float, so 1250 becomes 12.5 before formatting with "0.00". It formats the
     * argument, not the field.
     */
    public String getTotalPrice(int totalPrice) {
        // A float keeps about seven significant digits, so very large values may round before
        // formatting.
        float mm = (float) totalPrice / 100F;
        return DateUtils2.format(mm, "0.00");
    }

    @Bindable
    public int getIsPreypay() {
        return isPreypay;
    }

    public void setIsPreypay(int isPreypay) {
        this.isPreypay = isPreypay;
        // This notifies BR.isPreypay, while HomePropertyDetailsModel's isPrepay notifies
        // BR.isPrepay. They are separate properties, so neither id stands in for the other.
        notifyPropertyChanged(BR.isPreypay);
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
    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
        notifyPropertyChanged(BR.payTime);
    }


    /**
     * feeFlag 1 selects the /日 suffix, and every other value, including the default 0, selects /月.
     * For example, chargePrice 300 with feeFlag 1 gives ¥, then the formatted 3.0, then /日.
     */
    public String getChargeStandard(int chargePrice, int feeFlag) {
        float mm = (float) chargePrice / 100F;
        return "¥" + DateUtils2.format(mm, "0.00") + (feeFlag == 1 ? "/日" : "/月");
    }

    /**
     * Maps only 0 to 是 and every other value to 否. It takes the value as an argument and is a
     * different method from the bindable getIsPreypay.
     */
    public String getIsPrepay(int isPreypay) {
        if (isPreypay == 0) {
            return "是";
        } else {
            return "否";
        }
    }

}
