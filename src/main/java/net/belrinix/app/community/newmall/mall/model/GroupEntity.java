/*
 * Holds paging state for a list: a canLoading flag, a nowTime string and showPosition. Only
 * showPosition is bindable and fires BR.showPosition. The other two are plain fields, and writing
 * them does not refresh any bound view.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

/**
 * 功能：上拉加载参数
 */
public class GroupEntity extends BaseObservable {

    private boolean canLoading; //是否可以加载
    /**
     * Stored as text; this class enforces no format.
     */
    private String nowTime; //当前时间
    private int showPosition;//用来显示顶部的第二个分割view

    public boolean isCanLoading() {
        return canLoading;
    }

    public void setCanLoading(boolean canLoading) {
        this.canLoading = canLoading;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    @Bindable
    public int getShowPosition() {
        return showPosition;
    }

    public void setShowPosition(int showPosition) {
        this.showPosition = showPosition;
        notifyPropertyChanged(BR.showPosition);
    }
}
