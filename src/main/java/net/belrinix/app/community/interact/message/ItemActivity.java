/*
 * Holds one activity list entry: a Serializable bean that extends data-binding BaseObservable.
 * None of its setters calls notifyPropertyChanged, so a bound view shows a changed value only
 * after it is rebound.
 */
package net.belrinix.app.community.interact.message;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.Date;

public class ItemActivity extends BaseObservable implements Serializable {

    private String activityName;
    private String activityNo;
    /**
     * activitySrc and activityType are bare ints; this class maps none of their values.
     */
    private int activitySrc;
    private int activityType;
    private String activityUrl;
    /**
     * attendNum and commentNum are plain counts with no bounds checks; unset, they read 0.
     */
    private int attendNum;
    private int commentNum;
    private String createOperator;
    /**
     * createTime is a long, while startTime and endTime are Date objects; the class converts none
     * of them into another form.
     */
    private long createTime;
    /**
     * The setters keep the Date reference they are given and the getters return that same
     * reference, so a caller that mutates the Date also changes this item.
     */
    private Date endTime;
    private String imageUrl;
    private String remark;
    private Date startTime;
    /**
     * status is a bare int; nothing in this class tests or maps its values.
     */
    private int status;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public int getActivitySrc() {
        return activitySrc;
    }

    public void setActivitySrc(int activitySrc) {
        this.activitySrc = activitySrc;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public int getAttendNum() {
        return attendNum;
    }

    public void setAttendNum(int attendNum) {
        this.attendNum = attendNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
