/*
 * Bindable holder for one date-time string; its getter and setter turn null into "", and the
 * setter notifies BR.datetime so that bound views refresh.
 */
package net.belrinix.app.community.community.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;
import net.belrinix.app.community.BR;

public class ActivityCreateEntity extends BaseObservable{

    private String datetime;

    @Bindable
    public String getDatetime() {
        return datetime == null ? "" : datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime == null ? "" : datetime;
        notifyPropertyChanged(BR.datetime);
    }

    /**
     * Works on its argument, not the field: null or empty input gives "", otherwise the string
     * goes to DateUtils2.convertDate along with the dotted and dashed patterns.
     */
    public String getFormatDateStr(String datetime) {
        if (!TextUtils.isEmpty(datetime)) {
            datetime = DateUtils2.convertDate("yyyy.MM.dd HH:mm", "yyyy-MM-dd HH:mm:ss", datetime);
        } else {
            datetime = "";
        }
        return datetime;
    }

}
