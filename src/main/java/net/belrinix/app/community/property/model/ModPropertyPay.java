/*
 * Holds the state of the property-fee payment screen: last paid month, monthly price, minimum
 * months, charge items, chosen month count, total and currency symbol, mostly as strings. Bindable
 * getters pair with notifying setters, except for minMonths and the isHasModel flag. getEndDate
 * computes the last month covered by a payment from a start month and a month count.
 */
package net.belrinix.app.community.property.model;

import android.databinding.Bindable;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.property.message.ItemPropertyChargeInfo;

/**
 * 物业缴费
 */

public class ModPropertyPay extends ModelBase {
    /**
     * 上次缴费月份
     */
    private String lastMonth;
    /**
     * 每月金额
     */
    private String monthlyPrice;
    /**
     * 最小月数
     */
    private String minMonths;
    /**
     * 费用列表
     */
    private List<ItemPropertyChargeInfo> chargeItemInfo;
    /**
     * 是否有数据
     */
    private boolean isHasModel = false;
    /**
     * 缴费月份数量
     */
    private String monthsNumber;
    /**
     * 总金额
     */
    private String totalMoney;
    /**
     * 货币符号
     */
    private String symbol = "¥";


    @Bindable
    public String getLastMonth() {
        return lastMonth;
    }

    public void setLastMonth(String lastMonth) {
        this.lastMonth = lastMonth;
        notifyPropertyChanged(BR.lastMonth);
    }

    @Bindable
    public String getMonthlyPrice() {
        return monthlyPrice;
    }

    public void setMonthlyPrice(String monthlyPrice) {
        this.monthlyPrice = monthlyPrice;
        notifyPropertyChanged(BR.monthlyPrice);
    }

    /**
     * minMonths is kept as a string and changing it notifies no bound view.
     */
    public String getMinMonths() {
        return minMonths;
    }

    public void setMinMonths(String minMonths) {
        this.minMonths = minMonths;
    }

    @Bindable
    public List<ItemPropertyChargeInfo> getChargeItemInfo() {
        return chargeItemInfo;
    }

    public void setChargeItemInfo(List<ItemPropertyChargeInfo> chargeItemInfo) {
        this.chargeItemInfo = chargeItemInfo;
        notifyPropertyChanged(BR.chargeItemInfo);
    }

    @Bindable
    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(BR.totalMoney);
    }

    @Bindable
    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
        notifyPropertyChanged(BR.symbol);
    }

    public boolean isHasModel() {
        return isHasModel;
    }

    public void setHasModel(boolean hasModel) {
        isHasModel = hasModel;
    }

    @Bindable
    public String getMonthsNumber() {
        return monthsNumber;
    }

    public void setMonthsNumber(String monthsNumber) {
        this.monthsNumber = monthsNumber;
        notifyPropertyChanged(BR.monthsNumber);
    }

    /**
     * 获取截止月份
     *
     * @param month       开始月份
     * @param monthNumber 月份数量
     */
    public String getEndDate(String month, String monthNumber) {
        // A null or empty month or count returns an empty string before any parsing.
        if (TextUtils.isEmpty(month) || TextUtils.isEmpty(monthNumber)) {
            return "";
        }
        String endDate = "";
        // The start month must match the pattern yyyy年MM月, and the result is formatted with the
        // same pattern.
        DateFormat df = new SimpleDateFormat("yyyy年MM月");
        try {
            Date date = df.parse(month);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The count includes the start month, so one month fewer than the count is added:
            // starting at 11月 with a count of 3 adds 2 months and yields 01月 of the next year,
            // while a count of 1 returns the start month itself.
            calendar.add(Calendar.MONTH, Integer.parseInt(monthNumber) - 1);
            date = calendar.getTime();
            endDate = df.format(date);
        } catch (Exception e) {
            return "";
        }
        return endDate;
    }
}
