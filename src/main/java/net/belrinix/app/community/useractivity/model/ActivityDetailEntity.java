/*
 * Observable model for one activity's detail screen. Eight fields each have a @Bindable getter,
 * and each setter calls notifyPropertyChanged with the matching BR id, so bound views refresh as
 * soon as a value is set. The other methods are pure formatters that take their input as arguments
 * instead of reading fields. They turn raw values into display text or a View visibility constant.
 * Status codes 1 and 2 drive both the button label and whether the button is visible.
 */
package net.belrinix.app.community.useractivity.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;
import net.belrinix.app.community.BR;

/**
 * 活动详情实体
 */
public class ActivityDetailEntity extends BaseObservable {

    private String name;
    private String desc;
    private int amount;
    private String startTime;
    private String endTime;
    private int singleLimit;
    private int status;
    private int activityType;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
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

    @Bindable
    public int getSingleLimit() {
        return singleLimit;
    }

    public void setSingleLimit(int singleLimit) {
        this.singleLimit = singleLimit;
        notifyPropertyChanged(BR.singleLimit);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
        notifyPropertyChanged(BR.activityType);
    }

    /**
     * Prefixes four U+3000 ideographic spaces to the name. A null or empty name returns only the
     * four spaces, so the indent is kept either way.
     */
    public String getActivityName( String name ) {
        if ( !TextUtils.isEmpty(name) ) {
            return "\u3000\u3000\u3000\u3000" + name;
        } else {
            return "\u3000\u3000\u3000\u3000";
        }
    }

    /**
     * Plain concatenation with no null check: start "10:00" and end "12:00" give "10:00 - 12:00",
     * while a null end gives "10:00 - null".
     */
    public String getActivityDateStr( String start, String end ) {
        return start + " - " + end;
    }

    /**
     * Maps null to an empty string so bound text never receives null; any non-empty value passes
     * through unchanged.
     */
    public String getActivityDesc( String desc ) {
        if ( !TextUtils.isEmpty(desc) ) {
            return desc;
        } else {
            return "";
        }
    }

    public String getSingleLimitStr( int limit ) {
        return "每位用户限制参与" + limit + "次";
    }

    /**
     * Status 1 gives the "stay tuned" label and 2 gives the "join now" label. Every other code
     * gives an empty string, which matches the codes for which isShowButton hides the button.
     */
    public String getButtonStr( int status ) {
        if ( status == 1 ) {
            return "敬请期待";
        } else if ( status == 2 ){
            return "马上参与";
        } else {
            return "";
        }
    }

    /**
     * Each known code from 0 to 4 maps to a label ending in " ·" as a separator. Any other code,
     * negatives included, yields an empty string with no separator.
     */
    public String getStatusDesc( int status ) {
        switch ( status ) {
            case 0:
                return "未发布 ·";
            case 1:
                return "未开始 ·";
            case 2:
                return "进行中 ·";
            case 3:
                return "已结束 ·";
            case 4:
                return "禁用 ·";
            default:
                return "";
        }
    }

    /**
     * Returns VISIBLE only for status 1 or 2, the same codes getButtonStr labels, so a visible
     * button never carries empty text.
     */
    public int isShowButton( int status ) {
        if ( status == 1 || status == 2 ) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

}
