/*
 * Plain data holder for one application record: its price, application number, processing state as
 * both a numeric code and display text, time, icon URL and type. Each field is read and written
 * only through its getter and setter. The class is observable for data binding and serializable as
 * a whole.
 */
package net.belrinix.app.community.im.model;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class ApplyEntity extends BaseObservable implements Serializable {

    //付费房租的价格
    private String price;
    private String applyNum;
    /**
     * Numeric state code, set separately from processingStateName, so nothing in this class keeps
     * the code and its display text in step.
     */
    private int processingState;
    private String processingStateName;
    /**
     * Kept as the string it arrives as; nothing here parses or formats it.
     */
    private String applyTime;
    private String iconImageUrl;
    /**
     * Read back unchanged through getApplyType; no value is checked or mapped in this class.
     */
    private int applyType;//返回类型

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public int getProcessingState() {
        return processingState;
    }

    public void setProcessingState(int processingState) {
        this.processingState = processingState;
    }

    public String getProcessingStateName() {
        return processingStateName;
    }

    public void setProcessingStateName(String processingStateName) {
        this.processingStateName = processingStateName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }
}
