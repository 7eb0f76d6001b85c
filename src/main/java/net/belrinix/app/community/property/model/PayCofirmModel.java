/*
 * Observable state for a payment confirmation screen: a countdown in milliseconds and its text,
 * the pay kind, an unpaid-order flag, the original and discount amounts, password and switch
 * flags, deducted and available amounts, and the order number. Each setter stores its value and
 * notifies its BR id. Every String getter and setter maps null to "", so bound text never shows
 * null. Two helpers turn "yyyy-MM-dd HH:mm:ss" timestamps into millisecond differences for the
 * countdown, and both return 0 when parsing fails.
 */
package net.belrinix.app.community.property.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.Date;
import net.belrinix.app.community.BR;

public class PayCofirmModel extends BaseObservable {
    //剩余时间
    private long remainingTime;


    /**
     * 交易剩余时间，字符串显示
     */
    private String remainingTimeStr;

    @Bindable
    public String getRemainingTimeStr() {
        return remainingTimeStr == null ? "" : remainingTimeStr;
    }

    public void setRemainingTimeStr(String remainingTimeStr) {
        this.remainingTimeStr = remainingTimeStr == null ? "" : remainingTimeStr;
        notifyPropertyChanged(BR.remainingTimeStr);

    }

    @Bindable
    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
        notifyPropertyChanged(BR.remainingTime);
    }

    /**
     * Defaults to true, so the screen starts in property-fee mode until setPropertyPayType(false)
     * is called.
     */
    private boolean propertyPayType = true;//物业缴费 true 车位缴费 false

    @Bindable
    public boolean isPropertyPayType() {
        return propertyPayType;
    }

    public void setPropertyPayType(boolean propertyPayType) {
        this.propertyPayType = propertyPayType;
        notifyPropertyChanged(BR.propertyPayType);
    }

    private boolean exsitUnPayOrder;//是否存在未付的订单

    @Bindable
    public boolean isExsitUnPayOrder() {
        return exsitUnPayOrder;
    }

    public void setExsitUnPayOrder(boolean exsitUnPayOrder) {
        this.exsitUnPayOrder = exsitUnPayOrder;
        notifyPropertyChanged(BR.exsitUnPayOrder);
    }

    /**
     * 支付的原金额 计算优惠 时
     */
    private String payOriginalValue;

    @Bindable
    public String getPayOriginalValue() {
        return payOriginalValue == null ? "" : payOriginalValue;
    }

    public void setPayOriginalValue(String payOriginalValue) {
        this.payOriginalValue = payOriginalValue == null ? "" : payOriginalValue;
        notifyPropertyChanged(BR.payOriginalValue);
    }

    /**
     * 优惠金额
     */
    private String payValue;

    @Bindable
    public String getPayValue() {
        return payValue == null ? "" : payValue;
    }

    public void setPayValue(String payValue) {
        this.payValue = payValue == null ? "" : payValue;
        notifyPropertyChanged(BR.payValue);
    }

    /**
     * 支付密码是否输入正确
     */
    private boolean hadInputCorrectPW;

    @Bindable
    public boolean isHadInputCorrectPW() {
        return hadInputCorrectPW;
    }

    public void setHadInputCorrectPW(boolean hadInputCorrectPW) {
        this.hadInputCorrectPW = hadInputCorrectPW;
        notifyPropertyChanged(BR.hadInputCorrectPW);
    }

    /**
     * 已抵扣，可抵扣幸福币数量
     */
    private String hadDeducted = "0.00";

    @Bindable
    public String getHadDeducted() {
        return hadDeducted == null ? "" : hadDeducted;
    }

    public void setHadDeducted(String hadDeducted) {
        this.hadDeducted = hadDeducted == null ? "" : hadDeducted;
        notifyPropertyChanged(BR.hadDeducted);
    }

    /**
     * 输入支付密码弹出框是否可用
     */
    private boolean enable = true;

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    /**
     * 可抵扣幸福币数量
     */
    private String totalStoredValue = "0.00";

    @Bindable
    public String getTotalStoredValue() {
        return totalStoredValue == null ? "" : totalStoredValue;
    }

    public void setTotalStoredValue(String totalStoredValue) {
        this.totalStoredValue = totalStoredValue == null ? "" : totalStoredValue;
        notifyPropertyChanged(BR.totalStoredValue);
    }

    /**
     * 是否已打开开关
     */
    private boolean hadOpenSwitcher;

    @Bindable
    public boolean isHadOpenSwitcher() {
        return hadOpenSwitcher;
    }

    public void setHadOpenSwitcher(boolean hadOpenSwitcher) {
        this.hadOpenSwitcher = hadOpenSwitcher;
        notifyPropertyChanged(BR.hadOpenSwitcher);
    }

    /**
     * 查询支付交易订单号
     */
    private String orderNo;

    @Bindable
    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    /**
     * 计算指定时间距当前时间的剩余毫秒值
     *
     * @param fomateDate 格式时间 格式 yyyy-MM-dd HH:mm:ss
     * @return 毫秒，解析失败返回0
     */
    public long computeRemainTime(String fomateDate) {
        // Each call builds its own SimpleDateFormat, so no formatter is shared between calls;
        // parsing uses the device's default time zone.
        long time = 0;
        SimpleDateFormat formate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The result is target minus now: a target one minute ahead gives about 60000, and a
            // past target gives a negative value.
            time = formate.parse(fomateDate).getTime() - System.currentTimeMillis();
        } catch (Throwable th) {
            time = 0l;
        }
        return time;
    }

    /**
     * 获得时间差毫秒值
     *
     * @param formateSourceEndDate 格式时间 目标终点时间格式 yyyy-MM-dd HH:mm:ss
     * @param formateDesEndData    格式时间 当前终点时间格式 yyyy-MM-dd HH:mm:ss
     * @return 时间差毫秒值
     */
    public long getCountdownMillisecond(String formateSourceEndDate, String formateDesEndData) {
        // Both strings must match the pattern; if either fails to parse, the stack trace is
        // printed and 0 is returned.
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date parse1;
        Date parse2;
        try {
            parse1 = formater.parse(formateSourceEndDate);
            parse2 = formater.parse(formateDesEndData);
        } catch (Exception e) {
            e.printStackTrace();
            return 0l;
        }
        try {
            // The result is positive when the first time is later; a first time 90 seconds after
            // the second gives 90000.
            return parse1.getTime() - parse2.getTime();
        } catch (Throwable th) {
            return 0l;
        }
    }
}
