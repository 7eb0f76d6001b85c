/*
 * Holds one delivery time slot as an observable data-binding model and formats it for display.
 * String getters and setters turn null into an empty string, so readers never see null, and each
 * setter fires its generated BR id so bound layouts refresh. The two color and range helpers take
 * the slot values as arguments instead of reading fields, so a layout expression that passes bound
 * properties is re-evaluated whenever one changes. The static binding adapter reads the entity
 * itself.
 */
package net.belrinix.app.community.newmall.order.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.io.Serializable;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;

public class DeliveryTimeEntity extends BaseObservable implements Serializable {

    private String date;
    private String startTime;
    private String endTime;
    private int isAvailable;            //1：不可点击
    private int isFull;
    /**
     * Selection flag; getFontColor turns a selectable slot orange when it is set.
     */
    private boolean checked;
    private String id;
    private String deliveryTime;
    private String deliveryTimeId;

    @Bindable
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public int getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
        notifyPropertyChanged(BR.isAvailable);
    }

    @Bindable
    public int getIsFull() {
        return isFull;
    }

    public void setIsFull(int isFull) {
        this.isFull = isFull;
        notifyPropertyChanged(BR.isFull);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    @Bindable
    public String getDeliveryTimeId() {
        return deliveryTimeId == null ? "" : deliveryTimeId;
    }

    public void setDeliveryTimeId(String deliveryTimeId) {
        this.deliveryTimeId = deliveryTimeId == null ? "" : deliveryTimeId;
        notifyPropertyChanged(BR.deliveryTimeId);
    }

    @Bindable
    public String getDeliveryTime() {
        return deliveryTime == null ? "" : deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime == null ? "" : deliveryTime;
        notifyPropertyChanged(BR.deliveryTime);
    }

    @Bindable
    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date == null ? "" : date;
        notifyPropertyChanged(BR.date);
    }

    /**
     * Joins the arguments with a hyphen, e.g. "09:00" and "11:00" give "09:00-11:00"; if either is
     * null or empty the result is "", never a half range.
     */
    public String getDeliveryTimeStr(String start, String end) {
        String timeStr = "";
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            timeStr = start + "-" + end;
        }
        return timeStr;
    }

    /**
     * Checks the flags in priority order: isFull equal to 0 or isAvailable equal to 1 gives gray
     * whatever checked is; otherwise checked gives orange and unchecked black. For example isFull
     * 1, isAvailable 0, checked true gives orange, while isFull 0 with checked true still gives
     * gray.
     */
    public int getFontColor(Context mContext, int isAvailable, int isFull, boolean checked) {
        int color = 0;
        if (isFull == 0 || isAvailable == 1) {
            color = ContextCompat.getColor(mContext, R.color.font_gray);
        } else {
            if (checked) {
                color = ContextCompat.getColor(mContext, R.color.font_orange);
            } else {
                color = ContextCompat.getColor(mContext, R.color.font_black);
            }
        }
        return color;
    }

    /**
     * Adapter for the delivery_time attribute: shows the date, the start-end range and the suffix,
     * with only the range colored.
     */
    @BindingAdapter({"delivery_time"})
    public static void setExpressTimeStr(TextView time_txt, DeliveryTimeEntity entity) {
        if (time_txt == null) {
            return;
        }
        // Any missing piece clears the text instead of showing a partial line; the getters never
        // return null, so only emptiness matters here.
        if (entity == null || TextUtils.isEmpty(entity.getDate()) || TextUtils.isEmpty(entity.getStartTime()) || TextUtils.isEmpty(entity.getEndTime())) {
            time_txt.setText("");
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(entity.getDate()).append(" ");
            // startColor and endColor bracket exactly the appended range, e.g. a five-character
            // date plus the space gives 6, and "09:00-11:00" adds 11, giving 17.
            int startColor = builder.length();
            builder.append(entity.getStartTime()).append("-").append(entity.getEndTime());
            int endColor = builder.length();
            builder.append(" 送达");
            SpannableString numStr = new SpannableString(builder);
            numStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6410")), startColor, endColor, 33);
            time_txt.setText(numStr);
        }
    }
}
