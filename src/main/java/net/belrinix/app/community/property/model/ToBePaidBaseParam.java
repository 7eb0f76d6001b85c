/*
 * Serializable, observable parameters for a pending payment: remaining time, amount due, pay type
 * name and code, and the list of payment channels. Setters keep two derived strings in step:
 * setRemainingTimeLong rewrites remainingTimeStr as mm:ss, and setPayMoneyInt rewrites payMoneyStr
 * through StringUtil.formatAmount. The constructor fills fields directly and derives only
 * payMoneyStr, so remainingTimeStr reads "" until setRemainingTimeLong is called.
 */
package net.belrinix.app.community.property.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.pay.model.PayChannelEntity;

public class ToBePaidBaseParam extends BaseObservable implements java.io.Serializable{

    /**
     * 交易剩余时间（毫秒）
     */
    private long remainingTimeLong;

    @Bindable
    public List<PayChannelEntity> getmPayChannelInfos() {
        return mPayChannelInfos;
    }

    /**
     * Stores the caller's list reference as it is; changing the list contents later does not
     * notify bound views.
     */
    public void setmPayChannelInfos(List<PayChannelEntity> mPayChannelInfos) {
        this.mPayChannelInfos = mPayChannelInfos;
        notifyPropertyChanged(BR.mPayChannelInfos);
    }

    private List<PayChannelEntity> mPayChannelInfos;
    /**
     * 交易剩余时间，字符串显示格式：mm:ss
     */
    private String remainingTimeStr;
    /**
     * 应付金额
     */
    private int payMoneyInt;
    /**
     * 支付的缴费类型名称，如：【水电费】
     */
    private String payTypeName;
    /**
     * 支付类型
     */
    private int payType;

    @Bindable
    public long getRemainingTimeLong() {
        return remainingTimeLong;
    }

    public void setRemainingTimeLong(long remainingTimeLong) {
        this.remainingTimeLong = remainingTimeLong;
        // Converts to whole seconds by integer division: 125000 ms gives 125 s, split into 2 min
        // and 5 s, so the text is "02:05". Minutes are not capped, so 3725000 ms gives "62:05".
        long second = remainingTimeLong / 1000;
        long minute = second / 60;
        long seconds = second % 60;
        // A leading "0" pads only single-digit values; values of 10 or more print as they are.
        String minuteStr = (minute > 9L) ? "" : "0";
        String secondStr = (seconds > 9L) ? "" : "0";
        //格式化为时间字符串
        this.setRemainingTimeStr(minuteStr + minute + ":" + secondStr + seconds);
        notifyPropertyChanged(BR.remainingTimeLong);
    }

    @Bindable
    public String getRemainingTimeStr() {
        return remainingTimeStr == null ? "" : remainingTimeStr;
    }

    public void setRemainingTimeStr(String remainingTimeStr) {
        this.remainingTimeStr = remainingTimeStr == null ? "" : remainingTimeStr;
        notifyPropertyChanged(BR.remainingTimeStr);
    }
    @Bindable
    public int getPayMoneyInt() {
        return payMoneyInt;
    }

    public void setPayMoneyInt(int payMoneyInt) {
        this.payMoneyInt = payMoneyInt;
        // The derived text is refreshed before payMoneyInt is notified, so listeners see both
        // values in step.
        setPayMoneyStr(StringUtil.formatAmount(payMoneyInt));
        notifyPropertyChanged(BR.payMoneyInt);
    }

    /**
     * 应付金额，格式化后的字符串
     */
    private String payMoneyStr;

    @Bindable
    public String getPayMoneyStr() {
        return payMoneyStr == null ? "" : payMoneyStr;
    }

    public void setPayMoneyStr(String payMoneyStr) {
        this.payMoneyStr = payMoneyStr == null ? "" : payMoneyStr;
        notifyPropertyChanged(BR.payMoneyStr);
    }

    @Bindable
    public String getPayTypeName() {
        return payTypeName == null ? "" : payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName == null ? "" : payTypeName;
        notifyPropertyChanged(BR.payTypeName);
    }

    @Bindable
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }

    /**
     * Sets fields without notifications, since no listener can be registered on an object still
     * under construction; payTypeName is kept as given, and a null still reads as "" through its
     * getter.
     */
    public ToBePaidBaseParam(long remainingTimeLong, int payMoneyInt, String payTypeName, int payType,List<PayChannelEntity> payChannelEntities) {
        this.remainingTimeLong = remainingTimeLong;
        this.payMoneyInt = payMoneyInt;
        this.payTypeName = payTypeName;
        this.payType = payType;
        this.mPayChannelInfos=payChannelEntities;
        setPayMoneyStr(StringUtil.formatAmount(this.payMoneyInt));
    }
}
