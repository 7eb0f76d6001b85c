/*
 * Describes one payment channel as returned by the channel query and shown through data binding.
 * Each @Bindable setter stores its value and then calls notifyPropertyChanged with the matching BR
 * id, so views bound to that property redraw. Timestamp is the one field with no @Bindable getter
 * and no notification. The class is Serializable so an instance can travel in an Intent or Bundle,
 * and getBalanceStr turns an int amount into a label by dividing it by 100.
 */
package net.belrinix.app.community.pay.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import cn.alnotia.keyboard.DateUtils2;

import java.io.Serializable;
import net.belrinix.app.community.BR;

/**
 * 类描述：支付方式实体
 */
public class PayChannelEntity extends BaseObservable implements Serializable {
    /**
     * 渠道编号
     */
    private String payChannelNo;
    /**
     * 渠道名称
     */
    private String payChannelName;
    /**
     * 渠道简介
     */
    private String sketch;
    /**
     * 渠道描述
     */
    private String description;

    /**
     * 状态：1：开启，2：关闭
     */
    private int status;
    /**
     * 是否主推 1是，0否
     */
    private int isRecommend;
    /**
     * 是否默认选中：1是，0否
     */
    private int isDefault;
    /**
     * 支付渠道余额
     */
    private int balance;
    /**
     * 是否内部
     */
    private int isInnerPay;
    /**
     * 本地显示的角标
     */
    private boolean showMargin;

    /**
     * Plain property: changing it triggers no binding update.
     */
    private String timestamp;

    public PayChannelEntity() {
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Bindable
    public String getPayChannelNo() {
        return payChannelNo;
    }

    public void setPayChannelNo(String payChannelNo) {
        this.payChannelNo = payChannelNo;
        notifyPropertyChanged(BR.payChannelNo);
    }

    @Bindable
    public String getPayChannelName() {
        return payChannelName;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
        notifyPropertyChanged(BR.payChannelName);
    }

    @Bindable
    public String getSketch() {
        return sketch;
    }

    public void setSketch(String sketch) {
        this.sketch = sketch;
        notifyPropertyChanged(BR.sketch);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Status uses 1 for open and 2 for closed, so the default 0, before any set, is neither.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
        notifyPropertyChanged(BR.isRecommend);
    }

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    @Bindable
    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    @Bindable
    public int getIsInnerPay() {
        return isInnerPay;
    }

    public void setIsInnerPay(int isInnerPay) {
        this.isInnerPay = isInnerPay;
        notifyPropertyChanged(BR.isInnerPay);
    }

    @Bindable
    public boolean isShowMargin() {
        return showMargin;
    }

    public void setShowMargin(boolean showMargin) {
        this.showMargin = showMargin;
        notifyPropertyChanged(BR.showMargin);
    }

    /**
     * Formats the value passed in, not the balance field. Dividing by the float 100 turns 12345
     * into 123.45, which is formatted with the pattern "0.00" and wrapped as "(储值:123.45)". A
     * float keeps only about seven significant digits, so very large values may lose their last
     * digits.
     */
    public String getBalanceStr(int balanceValue) {
        float value =100;
        return "(储值:" + DateUtils2.format(balanceValue / value, "0.00") + ")";
    }

}
