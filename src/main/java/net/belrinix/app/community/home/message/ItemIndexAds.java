/*
 * Holds one advertisement entry as a data-binding observable: picture, title, link target and
 * mall-activity details arrive through plain setters, while the news-tip count is the single
 * observable property. Bound views hear about a change only when setNewsTips runs, and assigning
 * any other field changes the object without announcing it. getTipsDrawable supplies the badge
 * drawable for the tip count.
 */
package net.belrinix.app.community.home.message;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.home.view.CircleBadgeDrawable;

public class ItemIndexAds extends BaseObservable implements Serializable {

    private String activityId;
    private int activityType;
    private String adNo;
    /**
     * Kept as a plain int with no unit conversion here; it is 0 when never set.
     */
    private int continueTime;
    private int linkType;
    private String linkUrl;
    private String mallActivityAttrIds;
    /**
     * mallActivityNum is kept as a String, not a number, so it is passed through unparsed.
     */
    private String mallActivityNum;
    private int mallActivityType;
    private String picUrl;
    private String remark;
    private String title;
    private int newsTips;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getAdNo() {
        return adNo;
    }

    public void setAdNo(String adNo) {
        this.adNo = adNo;
    }

    public int getContinueTime() {
        return continueTime;
    }

    public void setContinueTime(int continueTime) {
        this.continueTime = continueTime;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getMallActivityAttrIds() {
        return mallActivityAttrIds;
    }

    public void setMallActivityAttrIds(String mallActivityAttrIds) {
        this.mallActivityAttrIds = mallActivityAttrIds;
    }

    public String getMallActivityNum() {
        return mallActivityNum;
    }

    public void setMallActivityNum(String mallActivityNum) {
        this.mallActivityNum = mallActivityNum;
    }

    public int getMallActivityType() {
        return mallActivityType;
    }

    public void setMallActivityType(int mallActivityType) {
        this.mallActivityType = mallActivityType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Marks newsTips as a bindable property so layouts can observe it through its BR id.
     */
    @Bindable
    public int getNewsTips() {
        return newsTips;
    }

    /**
     * Stores the count and then fires notifyPropertyChanged for BR.newsTips; the store must come
     * first, since listeners reading getNewsTips during the notification would otherwise see the
     * old value.
     */
    public void setNewsTips(int newsTips) {
        this.newsTips = newsTips;
        notifyPropertyChanged(BR.newsTips);
    }


    /**
     * A new badge for the item's news tip on every call, as ModHome does.
     */
    public Drawable getTipsDrawable() {
        return new CircleBadgeDrawable();
    }
}
