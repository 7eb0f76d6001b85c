/*
 * Observable state for a flash-sale section: which time slot is selected, how many items the
 * module shows, and three navigation bar titles. Each of these setters notifies bindings with its
 * BR id. nowTime is stored with a plain setter, so changing it alone does not refresh bound views.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class NewMallFlashSaleEntity extends BaseObservable {

    private String nowTime;

    private int selectNow;//选中的哪个时间段

    private int showNum;//秒杀模块的显示数目

    private String navBarName1;

    private String navBarName2;

    private String navBarName3;

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }


    @Bindable
    public int getSelectNow() {
        return selectNow;
    }


    public void setSelectNow(int selectNow) {
        this.selectNow = selectNow;
        notifyPropertyChanged(BR.selectNow);
    }

    @Bindable
    public int getShowNum() {
        return showNum;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
        notifyPropertyChanged(BR.showNum);
    }

    @Bindable
    public String getNavBarName1() {
        return navBarName1;
    }

    public void setNavBarName1(String navBarName1) {
        this.navBarName1 = navBarName1;
        notifyPropertyChanged(BR.navBarName1);
    }

    @Bindable
    public String getNavBarName2() {
        return navBarName2;
    }

    public void setNavBarName2(String navBarName2) {
        this.navBarName2 = navBarName2;
        notifyPropertyChanged(BR.navBarName2);
    }

    @Bindable
    public String getNavBarName3() {
        return navBarName3;
    }

    public void setNavBarName3(String navBarName3) {
        this.navBarName3 = navBarName3;
        notifyPropertyChanged(BR.navBarName3);
    }
}
