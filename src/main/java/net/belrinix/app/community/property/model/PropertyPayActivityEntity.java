/*
 * Observable, serializable record of a payment discount activity: id, name, description and pay
 * type. For two cases, without and with a parking space, it also holds the activity month,
 * discount amount and discount setting id. Every field is a String; each getter returns "" for
 * null, and each setter stores null as "" before notifying its BR id, so bound views and readers
 * never see null. The plain fields and their WithPark twins are independent, so a caller picks the
 * set that matches the chosen payment.
 */
package net.belrinix.app.community.property.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;
import net.belrinix.app.community.BR;

/**
 * Serializable, so instances can be written with Java serialization; every field is a String.
 */
public class PropertyPayActivityEntity extends BaseObservable implements Serializable {
    /**
     * 活动id
     */
    private String activityId;

    @Bindable
    public String getActivityId() {
        return activityId == null ? "" : activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId == null ? "" : activityId;
        notifyPropertyChanged(BR.activityId);
    }

    /**
     * 活动名称
     */
    private String activityName;

    @Bindable
    public String getActivityName() {
        return activityName == null ? "" : activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName == null ? "" : activityName;
        notifyPropertyChanged(BR.activityName);
    }

    /**
     * 活动说明
     */
    private String activityDesc;

    @Bindable
    public String getActivityDesc() {
        return activityDesc == null ? "" : activityDesc;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc == null ? "" : activityDesc;
        notifyPropertyChanged(BR.activityDesc);
    }

    /**
     * 物业缴费类型：0物业费（默认）1车位租金
     */
    private String payType;

    @Bindable
    public String getPayType() {
        return payType == null ? "" : payType;
    }

    public void setPayType(String payType) {
        this.payType = payType == null ? "" : payType;
        notifyPropertyChanged(BR.payType);
    }

    /**
     * 活动月份
     */
    private String activityMonth;

    @Bindable
    public String getActivityMonth() {
        return activityMonth == null ? "" : activityMonth;
    }

    public void setActivityMonth(String activityMonth) {
        this.activityMonth = activityMonth == null ? "" : activityMonth;
        notifyPropertyChanged(BR.activityMonth);
    }

    /**
     * 优惠金额
     */
    private String discountAmount;

    @Bindable
    public String getDiscountAmount() {
        return discountAmount == null ? "" : discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount == null ? "" : discountAmount;
        notifyPropertyChanged(BR.discountAmount);
    }

    /**
     * 折扣设置id
     */
    private String activityDiscountSettingId;

    @Bindable
    public String getActivityDiscountSettingId() {
        return activityDiscountSettingId == null ? "" : activityDiscountSettingId;
    }

    public void setActivityDiscountSettingId(String activityDiscountSettingId) {
        this.activityDiscountSettingId = activityDiscountSettingId == null ? "" : activityDiscountSettingId;
        notifyPropertyChanged(BR.activityDiscountSettingId);
    }

    /**
     * 含车位 活动月份
     */
    private String activityMonthWithPark;

    @Bindable
    public String getActivityMonthWithPark() {
        return activityMonthWithPark == null ? "" : activityMonthWithPark;
    }

    public void setActivityMonthWithPark(String activityMonthWithPark) {
        this.activityMonthWithPark = activityMonthWithPark == null ? "" : activityMonthWithPark;
        notifyPropertyChanged(BR.activityMonthWithPark);
    }

    /**
     * 含车位 优惠金额
     */
    private String discountAmountWithPark;

    @Bindable
    public String getDiscountAmountWithPark() {
        return discountAmountWithPark == null ? "" : discountAmountWithPark;
    }

    public void setDiscountAmountWithPark(String discountAmountWithPark) {
        this.discountAmountWithPark = discountAmountWithPark == null ? "" : discountAmountWithPark;
        notifyPropertyChanged(BR.discountAmountWithPark);
    }

    /**
     * 含车位 折扣设置id
     */
    private String activityDiscountSettingIdWithPark;

    @Bindable
    public String getActivityDiscountSettingIdWithPark() {
        return activityDiscountSettingIdWithPark == null ? "" : activityDiscountSettingIdWithPark;
    }

    public void setActivityDiscountSettingIdWithPark(String activityDiscountSettingIdWithPark) {
        this.activityDiscountSettingIdWithPark = activityDiscountSettingIdWithPark == null ? "" : activityDiscountSettingIdWithPark;
        notifyPropertyChanged(BR.activityDiscountSettingIdWithPark);
    }

}
