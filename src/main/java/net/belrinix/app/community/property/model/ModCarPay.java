/*
 * Holds the data for a vehicle fee payment screen: plate, vehicle type, start and end date parts,
 * charge standard, unit price, amounts, order number and a list of charge items. Setters whose
 * getter is marked @Bindable call notifyPropertyChanged with that property's BR id, so data-bound
 * views refresh. The other fields are plain storage with no notification. Several text getters and
 * setters turn null into an empty string. getTotalMoneyStr turns a numeric string into a display
 * amount with a currency prefix.
 */
package net.belrinix.app.community.property.model;

import android.databinding.Bindable;
import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.property.message.ItemPropertyChargeInfo;

/**
 * 车辆缴费
 *
 */

public class ModCarPay extends ModelBase implements Serializable {

    /**
     * 当前时间
     */
    private String currentServerTime;
    /**
     * 支付总金额
     */
    public String totalMoney;
    /**
     * 总金额
     */
    private long totalCash;
    /**
     * 总价
     */
    private int totalPrice;
    /**
     * 支付金额
     */
    private int payAmount;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 会员卡金额
     */
    private int memberCardAmount;
    /**
     * 到期时间
     */
    private String expiredTime;
    /**
     * 收费说明
     */
    private String chargeInstruction;
    /**
     * 上次缴费日期
     */
    private String lastPayDate;
    /**
     * 车辆类型
     */
    private int carType;
    /**
     * 车牌号
     */
    private String carNumber;
    /**
     * 开始日期
     */
    private String startYear;
    /**
     * Start and end dates are kept as separate year, month and day strings, each with its own
     * bindable property, so a view can bind to each part on its own.
     */
    private String startMonth;
    private String startDay;
    /**
     * 到期日期
     */
    private String endYear;
    private String endMonth;
    private String endDay;

    /**
     * 月份
     */
    private String month;
    /**
     * 日期
     */
    private String startDate;
    /**
     * Unlike the split year, month and day fields, startDate, endDate and month are whole strings
     * whose getters and setters map null to an empty string.
     */
    private String endDate;
    /**
     * 收费标准
     */
    private String payStandard;
    /**
     * 金额
     */
    private float singlePrice;

    /**
     * Charge items for this payment; the setter stores the given list reference as is, and the
     * getter returns it, with no change notification.
     */
    private List<ItemPropertyChargeInfo> chargeItemInfo;

    /**
     * 是否有数据
     */
    private boolean isHasModel = false;
    /**
     *	货币符号
     */
    private String symbol = "¥";

    /**
     * currentServerTime, like orderNo and expiredTime, is plain storage with no bindable getter
     * and no notification.
     */
    public String getCurrentServerTime() {
        return currentServerTime;
    }

    public void setCurrentServerTime(String currentServerTime) {
        this.currentServerTime = currentServerTime;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getMemberCardAmount() {
        return memberCardAmount;
    }

    public void setMemberCardAmount(int memberCardAmount) {
        this.memberCardAmount = memberCardAmount;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    @Bindable
    public String getChargeInstruction() {
        return chargeInstruction != null ? chargeInstruction : "";
    }

    public void setChargeInstruction(String chargeInstruction) {
        // Null is stored as an empty string, so the getter's own null check only matters before
        // the first set; the notification then refreshes views bound to chargeInstruction.
        this.chargeInstruction = chargeInstruction != null ? chargeInstruction : "";
        notifyPropertyChanged(BR.chargeInstruction);
    }

    @Bindable
    public String getLastPayDate() {
        return lastPayDate;
    }

    public void setLastPayDate(String lastPayDate) {
        this.lastPayDate = lastPayDate;
        notifyPropertyChanged(BR.lastPayDate);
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
    public String getStartYear() {
        return startYear;
    }

    public void setStartYear(String startYear) {
        this.startYear = startYear;
        notifyPropertyChanged(BR.startYear);
    }

    @Bindable
    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
        notifyPropertyChanged(BR.startMonth);
    }

    @Bindable
    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
        notifyPropertyChanged(BR.startDay);
    }

    @Bindable
    public String getEndYear() {
        return endYear;
    }

    public void setEndYear(String endYear) {
        this.endYear = endYear;
        notifyPropertyChanged(BR.endYear);
    }

    @Bindable
    public String getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
        notifyPropertyChanged(BR.endMonth);
    }

    @Bindable
    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
        notifyPropertyChanged(BR.endDay);
    }

    @Bindable
    public String getPayStandard() {
        return payStandard;
    }

    public void setPayStandard(String payStandard) {
        this.payStandard = payStandard;
        notifyPropertyChanged(BR.payStandard);
    }

    @Bindable
    public float getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(float singlePrice) {
        this.singlePrice = singlePrice;
        notifyPropertyChanged(BR.singlePrice);
    }

    @Bindable
    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(BR.totalMoney);
    }

    /**
     * totalCash is a long while totalPrice, payAmount and memberCardAmount are ints; none of these
     * four notify bound views when set.
     */
    public long getTotalCash() {
        return totalCash;
    }

    public void setTotalCash(long totalCash) {
        this.totalCash = totalCash;
    }

    /**
     * Defaults to the ¥ sign; it has no bindable getter or notification, so changing it does not
     * refresh bound views.
     */
    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Bindable
    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
        notifyPropertyChanged(BR.carType);
    }

    /**
     * Plain flag, false until setHasModel is called with true; setting it notifies nothing.
     */
    public boolean isHasModel() {
        return isHasModel;
    }

    public void setHasModel(boolean hasModel) {
        isHasModel = hasModel;
    }

    public List<ItemPropertyChargeInfo> getChargeItemInfo() {
        return chargeItemInfo;
    }

    public void setChargeItemInfo(List<ItemPropertyChargeInfo> chargeItemInfo) {
        this.chargeItemInfo = chargeItemInfo;
    }

    @Bindable
    public String getStartDate() {
        return startDate != null ? startDate : "";
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate != null ? startDate : "";
        notifyPropertyChanged(BR.startDate);
    }

    @Bindable
    public String getEndDate() {
        return endDate != null ? endDate : "";
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate != null ? endDate : "";
        notifyPropertyChanged(BR.endDate);
    }

    @Bindable
    public String getMonth() {
        return month != null ? month : "";
    }

    public void setMonth(String month) {
        this.month = month != null ? month : "";
        notifyPropertyChanged(BR.month);
    }

    /**
     * Formats the given string rather than the totalMoney field: null or empty gives "¥ 0.00";
     * otherwise the text is parsed as a float and passed with the pattern "0.00" to
     * DateUtils2.formatNumber, prefixed by "¥ ", so "12.5" is parsed to 12.5f before formatting.
     */
    public String getTotalMoneyStr(String totalMoney) {
        if (!TextUtils.isEmpty(totalMoney)) {
            // A string that is not a number makes Float.parseFloat throw NumberFormatException,
            // which this method does not catch.
            float totalMoneyFloat = Float.parseFloat(totalMoney);
            return "¥ " + DateUtils2.formatNumber(totalMoneyFloat, "0.00");
        }
        return "¥ 0.00";
    }
}
