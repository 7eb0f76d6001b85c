package net.belrinix.app.community.userwallet.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.gate.utils.CommonUtils;

/**
 * 返现信息
 */

public class CashBackInfo extends BaseObservable {

    /** 返现时间 */
    private String createTime;

    /** 返现金额 */
    private double cashBackAmount;

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public double getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(double cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
        notifyPropertyChanged(BR.cashBackAmount);
    }

    /**
     * This formats the value passed in, not the field, so a binding must pass cashBackAmount
     * itself. The value goes through dealMoney first, then formatDecimal.
     */
    public String getCashBackAmountTwo(double cashBackAmount) {
        return CommonUtils.formatDecimal(StringUtil.dealMoney(cashBackAmount));
    }

}
