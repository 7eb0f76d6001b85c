/*
 * Observable model of one cash-back record that keeps every value as display text. Six of its
 * setters assign the field and then call notifyPropertyChanged with the matching BR id, so
 * data-bound views reread that property. getReturnType maps a numeric source type to the label
 * shown for it.
 */
package net.belrinix.app.community.userwallet.model;

import android.databinding.BaseObservable;
import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.userwallet.entity.CashBackInfo;

public class WalletReturnDetailsEntity extends BaseObservable {
    /**
     * activityId and cashBackInfo have plain setters with no notification, so a bound view does
     * not refresh when only these two change.
     */
    private String activityId;
    private List<CashBackInfo> cashBackInfo;
    /**
     * Stored as text while getReturnType takes an int, so the value must be parsed before lookup;
     * for example "3" becomes 3 and selects the case for 3.
     */
    private String sourceType;
    private String amount;
    private String name;
    private String activityNo;
    private String attendTime;
    private String remainAmount;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public List<CashBackInfo> getCashBackInfo() {
        return cashBackInfo;
    }

    public void setCashBackInfo(List<CashBackInfo> cashBackInfo) {
        this.cashBackInfo = cashBackInfo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
        // The field is assigned before the notification, so views that reread on it see the new
        // value.
        notifyPropertyChanged(BR.sourceType);
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
        notifyPropertyChanged(BR.activityNo);
    }

    public String getAttendTime() {
        return attendTime;
    }

    public void setAttendTime(String attendTime) {
        this.attendTime = attendTime;
        notifyPropertyChanged(BR.attendTime);
    }

    public String getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(String remainAmount) {
        this.remainAmount = remainAmount;
        notifyPropertyChanged(BR.remainAmount);
    }

    /**
     * Label of a cash-back source type (same codes as CashBackListEntity); unknown codes give "".
     */
    public String getReturnType(int type) {
        // The cases run 1 to 10 with no case for 4, so getReturnType(4) falls to default just like
        // getReturnType(11).
        switch (type) {
            case 1:
                return "会员卡充值";
            case 2:
                return "订单";
            case 3:
                return "智能开门";
            case 5:
                return "物业缴费";
            case 6:
                return "注册活动";
            case 7:
                return "首次认证活动";
            case 8:
                return "评选活动报名";
            case 9:
                return "评选活动投票";
            case 10:
                return "评选活动获奖";
            default:
                return "";
        }
    }
}
