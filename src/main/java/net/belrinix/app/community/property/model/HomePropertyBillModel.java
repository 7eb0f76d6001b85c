/*
 * Observable holder that Android data binding can watch, with a start time, an end time and a
 * selected item count. Each setter stores the new value and then calls notifyPropertyChanged with
 * the matching generated BR id, so bound views read the getter again.
 */
package net.belrinix.app.community.property.model;

import android.databinding.BaseObservable;

import java.io.Serializable;

import net.belrinix.app.community.BR;

public class HomePropertyBillModel extends BaseObservable implements Serializable {

    private String endTime;
    private String startTime;
    private int itemSelectNum;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        // The notification comes after the assignment so observers see the new value, and it fires
        // even when the value did not change.
        notifyPropertyChanged(BR.endTime);
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    public int getItemSelectNum() {
        return itemSelectNum;
    }

    public void setItemSelectNum(int itemSelectNum) {
        this.itemSelectNum = itemSelectNum;
        notifyPropertyChanged(BR.itemSelectNum);
    }
}
