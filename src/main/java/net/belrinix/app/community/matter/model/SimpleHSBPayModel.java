/*
 * Holds the state of a payment screen as an observable data-binding model, plus two helpers that
 * turn timestamp strings into millisecond differences. Most setters call notifyPropertyChanged
 * with the matching BR id so that bound views refresh. The setters for matterId and payAmount send
 * no notification. Most string setters map null to an empty string, and their getters do the same,
 * so bound text never shows null. The countdown fields remainingTime and remainingTimeStr are
 * independent of each other, and neither helper method writes them.
 */
package net.belrinix.app.community.matter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.Date;
import net.belrinix.app.community.BR;

/**
 * 精简的对象，只记录基本信息
 */

public class SimpleHSBPayModel extends BaseObservable {

    private String orderNo;
    public String getOrderNo() { return orderNo; }
    public void setOrderNo(String orderNo) {
        // orderNo is normalised to "" before it is stored, while matterId and payAmount keep a
        // null as given.
        if (orderNo==null) orderNo="";
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    private String matterId;
    public String getMatterId() { return matterId; }
    /**
     * No notification is sent here, so views bound to matterId won't refresh when it changes.
     */
    public void setMatterId(String matterId) { this.matterId = matterId;}

    private String payAmount;
    public String getPayAmount() { return payAmount; }
    public void setPayAmount(String payAmount) { this.payAmount = payAmount;}

    private int pageType;
    @Bindable
    public int getPageType() { return pageType;}
    public void setPageType(int pageType) {
        this.pageType = pageType;
        notifyPropertyChanged(BR.pageType);
    }

    private boolean hadInputCorrectPW;
    @Bindable
    public boolean isHadInputCorrectPW() { return hadInputCorrectPW; }
    public void setHadInputCorrectPW(boolean hadInputCorrectPW) {
        this.hadInputCorrectPW = hadInputCorrectPW;
        notifyPropertyChanged(BR.hadInputCorrectPW);
    }

    /**
     * Starts at "0.00" rather than null, but a null passed to the setter becomes "", not "0.00"
     * again.
     */
    private String totalStoredValue = "0.00";
    @Bindable
    public String getTotalStoredValue() { return totalStoredValue==null?"":totalStoredValue; }
    public void setTotalStoredValue(String totalStoredValue) {
        this.totalStoredValue = totalStoredValue == null ? "" : totalStoredValue;
        notifyPropertyChanged(BR.totalStoredValue);
    }

    private String hadDeducted = "0.00";
    @Bindable
    public String getHadDeducted() { return hadDeducted ==null?"": hadDeducted; }
    public void setHadDeducted(String hadDeducted) {
        this.hadDeducted = hadDeducted == null ? "" : hadDeducted;
        notifyPropertyChanged(BR.hadDeducted);
    }

    private boolean hadOpenSwitcher;
    @Bindable
    public boolean isHadOpenSwitcher() { return hadOpenSwitcher; }
    public void setHadOpenSwitcher(boolean hadOpenSwitcher) {
        this.hadOpenSwitcher = hadOpenSwitcher;
        notifyPropertyChanged(BR.hadOpenSwitcher);
    }

    private boolean enable = true;
    @Bindable
    public boolean isEnable() {
        return enable;
    }
    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    private String payOriginalValue = "0.00";
    @Bindable
    public String getPayOriginalValue() { return payOriginalValue==null?"":payOriginalValue; }
    public void setPayOriginalValue(String payOriginalValue) {
        this.payOriginalValue = payOriginalValue == null ? "" : payOriginalValue;
        notifyPropertyChanged(BR.payOriginalValue);
    }

    /**
     * Unlike the amounts above, payValue starts as null, yet getPayValue still returns "" until it
     * is set.
     */
    private String payValue;
    @Bindable
    public String getPayValue() { return payValue==null?"":payValue; }
    public void setPayValue(String payValue) {
        this.payValue = payValue == null ? "" : payValue;
        notifyPropertyChanged(BR.payValue);
    }

    private boolean exsitUnPayOrder;
    @Bindable
    public boolean isExsitUnPayOrder() { return exsitUnPayOrder; }
    public void setExsitUnPayOrder(boolean exsitUnPayOrder) {
        this.exsitUnPayOrder = exsitUnPayOrder;
        notifyPropertyChanged(BR.exsitUnPayOrder);
    }

    /**
     * A plain millisecond count; nothing in this class keeps it in step with remainingTimeStr.
     */
    private long remainingTime;
    @Bindable
    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
        notifyPropertyChanged(BR.remainingTime);
    }

    private String remainingTimeStr;

    @Bindable
    public String getRemainingTimeStr() {
        return remainingTimeStr==null?"":remainingTimeStr;
    }

    public void setRemainingTimeStr(String remainingTimeStr) {
        this.remainingTimeStr = remainingTimeStr == null ? "" : remainingTimeStr;
        notifyPropertyChanged(BR.remainingTimeStr);
    }

    /**
     * Returns end minus the current system time in milliseconds, with end parsed as yyyy-MM-dd
     * HH:mm:ss in the default time zone. An end 90 seconds ahead gives about 90000, and the result
     * turns negative once end has passed. The result is not stored in remainingTime.
     */
    public long computeRemainTime(String end){
        long remainTime = 0;
        // Building the formatter on each call keeps it out of shared state, since SimpleDateFormat
        // is not thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String t2 = end;
        Date date2;
        try {
            date2 = simpleDateFormat.parse(t2);
            long ms2 = date2.getTime();
            long now = System.currentTimeMillis();
            remainTime = ms2-now;
        } catch (Throwable e) {
        }
        // Any Throwable is swallowed, including the one from a null or malformed end, and 0 is
        // returned, the same value as an end equal to now.
        return remainTime;
    }


    /**
     * Returns date minus anotherDate in milliseconds, with both parsed as yyyy-MM-dd HH:mm:ss. For
     * example, a date one hour after anotherDate gives 3600000, and swapping the arguments gives
     * -3600000.
     */
    public long getCountdownMillisecond(String date, String anotherDate){
        long remainTime = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String t1 = anotherDate;
        String t2 = date;
        Date date1;
        Date date2;
        try {
            // date is parsed first, so if it fails, anotherDate is never parsed.
            date2 = simpleDateFormat.parse(t2);
            date1 = simpleDateFormat.parse(t1);
            long ms1 = date1.getTime();
            long ms2 = date2.getTime();
            remainTime = ms2-ms1;
        } catch (Exception e) {
            // Exceptions are logged and leave the result at 0; other Throwables, such as Errors,
            // are dropped silently.
            e.printStackTrace();
        } catch (Throwable e) {
        }
        return remainTime;
    }
}
