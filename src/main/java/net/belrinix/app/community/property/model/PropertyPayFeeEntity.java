/*
 * Holds the fee summary for a property payment: an optional discount activity, the discount
 * amount, a month label, start and end strings, a message, a cut-price link and a long total
 * price. Most setters notify their BR id, but activityDiscountSettingId and totalPrice do not. The
 * show* methods turn values into View.VISIBLE or View.GONE, and getDiscountAmountStr formats the
 * discount. Each of them takes its inputs as arguments, so a layout binding that passes the
 * observable fields recalculates when they change.
 */
package net.belrinix.app.community.property.model;

import android.databinding.BaseObservable;
import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.property.model.PropertyPayActivityEntity;

public class PropertyPayFeeEntity extends BaseObservable implements Serializable {

    private PropertyPayActivityEntity activity;
    private String activityDiscountSettingId;
    private String discountAmount;
    private String monthName;
    private boolean activityChecked;
    private String cutPropertyFeeLinkUrl;
    private String end;
    private String msg;
    private String start;
    private long totalPrice;

    public PropertyPayActivityEntity getActivity() {
        return activity;
    }

    public void setActivity(PropertyPayActivityEntity activity) {
        this.activity = activity;
        notifyPropertyChanged(BR.activity);
    }

    public String getActivityDiscountSettingId() {
        return activityDiscountSettingId;
    }

    public void setActivityDiscountSettingId(String activityDiscountSettingId) {
        this.activityDiscountSettingId = activityDiscountSettingId;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
        notifyPropertyChanged(BR.discountAmount);
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
        notifyPropertyChanged(BR.monthName);
    }

    public boolean isActivityChecked() {
        return activityChecked;
    }

    public void setActivityChecked(boolean activityChecked) {
        this.activityChecked = activityChecked;
        notifyPropertyChanged(BR.activityChecked);
    }

    public String getCutPropertyFeeLinkUrl() {
        return cutPropertyFeeLinkUrl;
    }

    public void setCutPropertyFeeLinkUrl(String cutPropertyFeeLinkUrl) {
        this.cutPropertyFeeLinkUrl = cutPropertyFeeLinkUrl;
        notifyPropertyChanged(BR.cutPropertyFeeLinkUrl);
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
        notifyPropertyChanged(BR.end);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
        notifyPropertyChanged(BR.start);
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Shared mapping from a condition to visibility; it uses GONE rather than INVISIBLE, so hidden
     * rows also give up their space.
     */
    private static int visibleIf(boolean shown) {
        return shown ? View.VISIBLE : View.GONE;
    }

    /**
     * Empty and null both count as no message, since TextUtils.isEmpty treats them alike.
     */
    public int showMsgView(String msg) {
        return visibleIf(!TextUtils.isEmpty(msg));
    }

    public int showCutPriceBoxView(String cutPropertyFeeLinkUrl) {
        return visibleIf(!TextUtils.isEmpty(cutPropertyFeeLinkUrl));
    }

    /**
     * Any non-null activity shows the row, whatever its contents.
     */
    public int showActivityView(PropertyPayActivityEntity activity) {
        return visibleIf(activity != null);
    }

    /**
     * The divider under the activity row only separates it from a message row.
     */
    public int showActivityBottomLineView(PropertyPayActivityEntity activity, String msg) {
        return visibleIf(activity != null && !TextUtils.isEmpty(msg));
    }

    /**
     * Shows the discount line only when activityChecked is true and a discount string exists. For
     * example, true with "0" still shows it, and false with "500" hides it.
     */
    public int isShowDiscountAmountView(boolean activityChecked, String discountAmount) {
        return visibleIf(activityChecked && !TextUtils.isEmpty(discountAmount));
    }

    /**
     * The discount arrives in fen.
     */
    public String getDiscountAmountStr(String discountAmount) {
        // Empty or null input yields an empty string rather than a bare currency sign.
        if (TextUtils.isEmpty(discountAmount)) {
            return "";
        }
        try {
            // Divides by 100.0 so the result keeps cents: "1250" becomes "-¥12.50" and "5" becomes
            // "-¥0.05".
            return "-¥" + String.format("%.2f", Integer.parseInt(discountAmount) / 100.0);
        } catch (NumberFormatException e) {
            // Anything parseInt rejects, such as "12.5" or a value past int range, is shown as
            // given after the sign, so "12.5" becomes "-¥12.5" without scaling.
            return "-¥" + discountAmount;
        }
    }
}
