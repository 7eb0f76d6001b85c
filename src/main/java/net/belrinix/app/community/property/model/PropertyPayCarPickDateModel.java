/*
 * Observable picker state for a parking-fee date choice: a pick type, whether the start time is
 * being chosen, and a number of months to add. Each setter notifies its BR id so bound views
 * update. Values start at 0 and false, and nothing here checks their ranges.
 */
package net.belrinix.app.community.property.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class PropertyPayCarPickDateModel extends BaseObservable {

    /**
     * 选择类型
     */
    private int pickType;
    /**
     * 是否在选择开始时间
     */
    private boolean selectStartTime;
    /**
     * 要加几个月
     */
    private int addMonthNum;

    @Bindable
    public int getPickType() {
        return pickType;
    }

    public void setPickType(int pickType) {
        this.pickType = pickType;
        notifyPropertyChanged(BR.pickType);
    }

    @Bindable
    public boolean isSelectStartTime() {
        return selectStartTime;
    }

    public void setSelectStartTime(boolean selectStartTime) {
        this.selectStartTime = selectStartTime;
        notifyPropertyChanged(BR.selectStartTime);
    }

    @Bindable
    public int getAddMonthNum() {
        return addMonthNum;
    }

    public void setAddMonthNum(int addMonthNum) {
        this.addMonthNum = addMonthNum;
        notifyPropertyChanged(BR.addMonthNum);
    }
}
