/*
 * Carries one activity's name, source type, summed amount and per-user rows for data binding.
 * ModHome exposes an instance through getActivityStartItem, so a bound view refreshes in two
 * cases: when ModHome swaps in a whole new object, or when a field changes here.
 */
package net.belrinix.app.community.home.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;
import net.belrinix.app.community.BR;

/**
 * Observable summary of one activity. Each setter notifies its own binding id so bound views
 * refresh.
 */
public class ActivityStatsEntity extends BaseObservable {
    /**
     * Kept as a raw int. Unlike ActivityUserInfoEntity, no divide-by-100 helper is provided for
     * it.
     */
    private int sumAmount; // 累计金额
    private int sourceType;
    private String name; // 活动名称
    private List<ActivityUserInfoEntity> userInfo;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
    @Bindable
    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
        notifyPropertyChanged(BR.sourceType);
    }
    @Bindable
    public int getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(int sumAmount) {
        this.sumAmount = sumAmount;
        notifyPropertyChanged(BR.sumAmount);
    }
    @Bindable
    public List<ActivityUserInfoEntity> getUserInfo() {
        return userInfo;
    }

    /**
     * The list is stored by reference, so adding to or removing from it later fires nothing; only
     * calling this setter sends BR.userInfo.
     */
    public void setUserInfo(List<ActivityUserInfoEntity> userInfo) {
        this.userInfo = userInfo;
        notifyPropertyChanged(BR.userInfo);
    }
}
