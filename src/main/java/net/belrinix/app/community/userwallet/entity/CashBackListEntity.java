/*
 * Models one cash-back activity record for data binding. Each setter stores its field and fires
 * notifyPropertyChanged with its BR id, and two helpers turn a passed amount or a passed source
 * code into display text.
 */
package net.belrinix.app.community.userwallet.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.gate.utils.CommonUtils;

/**
 * Also Serializable, so an instance can be put into an Intent or Bundle as a Serializable extra.
 */
public class CashBackListEntity extends BaseObservable implements Serializable {

    // 返现ID
    private String attendCashBackId;
    // 返现单号
    private String activityNo;
    // 参与Id
    private String activityId;
    // 总的返现金额
    private double amount;
    // 剩余金额
    private double remainAmount;
    // 参与时间
    private String attendTime;
    // 活动名称
    private String name;
    // 已返金额
    private double hadReturn;
    /**
     * Computed on each call as amount minus remainAmount rather than read from a field. For
     * example, 100.0 and 30.5 give 69.5. Because this is double subtraction, results can carry
     * binary rounding, as 0.3 minus 0.1 gives 0.19999999999999998.
     */
    @Bindable
    public double getHadReturn(){
        return amount-remainAmount;
    }
    // 来源类型，文字见 getReturnType
    private int sourceType;

    @Bindable
    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
        notifyPropertyChanged(BR.sourceType);
    }

    @Bindable
    public String getAttendCashBackId() {
        return attendCashBackId;
    }

    public void setAttendCashBackId(String attendCashBackId) {
        this.attendCashBackId = attendCashBackId;
        notifyPropertyChanged(BR.attendCashBackId);
    }

    @Bindable
    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
        notifyPropertyChanged(BR.activityNo);
    }

    @Bindable
    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
        notifyPropertyChanged(BR.activityId);
    }

    @Bindable
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public double getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(double remainAmount) {
        this.remainAmount = remainAmount;
        notifyPropertyChanged(BR.remainAmount);
    }

    @Bindable
    public String getAttendTime() {
        return attendTime;
    }

    public void setAttendTime(String attendTime) {
        this.attendTime = attendTime;
        notifyPropertyChanged(BR.attendTime);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * Formats the amount passed in, not the field, first through StringUtil.dealMoney and then
     * through CommonUtils.formatDecimal, so a binding must pass the value it wants shown.
     */
    public String getAmountCalc(double amount) {
        return CommonUtils.formatDecimal(StringUtil.dealMoney(amount));
    }
    /**
     * Maps a source type code to its display label through an if-else chain. Codes 1 to 3 and 5 to
     * 10 have labels, while 4, 0, negative numbers and any other value fall through.
     */
    public String getReturnType(int type){
        if(type==1){
            return "会员卡充值";
        }else if(type==2){
            return "订单";
        }else if(type ==3){
            return "智能开门";
        }else if(type ==5){
            return "物业缴费";
        }else if(type  ==6){
            return "注册活动";
        }else if(type  ==7){
            return "首次认证活动";
        }else if(type  ==8){
            return "评选活动报名";
        }else if(type  ==9){
            return "评选活动投票";
        }else if(type  ==10){
            return "评选活动获奖";
        }else{
            // Returns an empty string rather than null, so the result can be set as text directly.
            return "";
        }
    }
}
