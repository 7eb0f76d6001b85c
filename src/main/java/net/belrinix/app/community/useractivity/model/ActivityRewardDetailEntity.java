/*
 * Observable row model for one reward record, holding a name, a creation time and an integer
 * source code. Each setter stores the value and then notifies its BR id so bound views redraw.
 */
package net.belrinix.app.community.useractivity.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

/**
 * 奖励明细实体
 */
public class ActivityRewardDetailEntity extends BaseObservable {

    private String name;
    private String creatTime;
    private int sourceType;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
        notifyPropertyChanged(BR.creatTime);
    }

    @Bindable
    public int getSourceType() {
        return sourceType;
    }

    /**
     * Data binding generates one BR id per property name, so BR.sourceType here is the same id
     * used by the other classes that have a sourceType property.
     */
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
        notifyPropertyChanged(BR.sourceType);
    }

}
