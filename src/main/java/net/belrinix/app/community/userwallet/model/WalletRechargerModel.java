/*
 * Model for one selectable recharge tier: its label, its amount as a number and as text, its
 * checked state, the linked activity's id, flags and time window, and selection positions.
 * Bindable getters notify through BR ids, while amount, activity id, the intent flag, the input
 * flag and both positions change silently. getCountdownMillisecond turns two "yyyy-MM-dd HH:mm:ss"
 * strings into a millisecond difference.
 */
package net.belrinix.app.community.userwallet.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.Date;
import net.belrinix.app.community.BR;

public class WalletRechargerModel extends BaseObservable {

    private boolean isCheckInput;
    /**
     * 充值档次名称
     */
    private String desc;

    /**
     * 档次是否选中
     */
    private boolean checked;
    /**
     * 档次价格数值
     */
    private double amount;
    /**
     * Nothing here derives this from amount or the reverse, so each must be set on its own.
     */
    private String amountStr;
    /**
     * 是否含有活动
     */
    private int isActivityIntent;
    /**
     * 是否含有活动
     */
    private int isActivityRecharge;
    /**
     * 活动ID
     */
    private String activityId;
    /**
     * 活动开始时间
     */
    private String startTime;
    /**
     * 活动结束时间
     */
    private String endTime;

    private int lastPosition;

    /**
     * Starts true, so a new tier counts as wallet-unused until setWalletUnuse(false) is called.
     */
    private boolean walletUnuse = true;

    @Bindable
    public boolean getWalletUnuse() {
        return walletUnuse;
    }

    public void setWalletUnuse(boolean walletUnuse) {
        this.walletUnuse = walletUnuse;
        notifyPropertyChanged(BR.walletUnuse);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }


    public boolean isCheckInput() {
        return isCheckInput;
    }

    public void setCheckInput(boolean checkInput) {
        isCheckInput = checkInput;
    }

    /**
     * 被选择了的档次
     */
    private int nowSelectPosition;

    @Bindable
    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc == null ? "" : desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    @Bindable
    public String getAmountStr() {
        return amountStr == null ? "" : amountStr;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr == null ? "" : amountStr;
        notifyPropertyChanged(BR.amountStr);
    }

    public int getIsActivityIntent() {
        return isActivityIntent;
    }

    public void setIsActivityIntent(int isActivityIntent) {
        this.isActivityIntent = isActivityIntent;
    }

    @Bindable
    public int getIsActivityRecharge() {
        return isActivityRecharge;
    }

    public void setIsActivityRecharge(int isActivityRecharge) {
        this.isActivityRecharge = isActivityRecharge;
        notifyPropertyChanged(BR.isActivityRecharge);
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getNowSelectPosition() {
        return nowSelectPosition;
    }

    /**
     * A negative position clears the current selection but is not copied into lastPosition, so the
     * last valid choice survives: setting 2 and then -1 leaves nowSelectPosition at -1 and
     * lastPosition at 2.
     */
    public void setNowSelectPosition(int nowSelectPosition) {
        this.nowSelectPosition = nowSelectPosition;
        if (nowSelectPosition >= 0) {
            setLastPosition(nowSelectPosition);
        }
    }

    /**
     * 计算一个日期减去另一个的差值
     *
     * @param duijiaDate  充值档次，对应的充值活动时间
     * @param currentDate 当前时间
     */
    public long getCountdownMillisecond(String duijiaDate, String currentDate) {

        long diff;
        // A new formatter on each call means no formatter state is shared between calls. It parses
        // in the device's default time zone and is lenient by default, so out-of-range fields roll
        // over instead of failing.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 时间格式
        try {
            Date date1, date2;
            try {
                date1 = sd.parse(duijiaDate);
                date2 = sd.parse(currentDate);
                long d1 = date1.getTime();
                long d2 = date2.getTime();
                // Positive when the first time is later than the second; if the first time is one
                // hour after the second, the result is 3600000.
                diff = d1 - d2;
            } catch (Exception e) {
                e.printStackTrace();
                // Null or badly formatted input ends here with 0, the same result as two equal
                // times, so callers cannot tell a failure from no remaining time.
                diff = 0;
            }
        } catch (Throwable e) {
            // Catches throwables the inner block does not, such as Error subclasses, and also
            // yields 0.
            diff = 0;
        }

        return diff;
    }

}
