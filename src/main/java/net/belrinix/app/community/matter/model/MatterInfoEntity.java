/*
 * Holds one matter's detail as a data-binding observable. Each @Bindable getter is paired with a
 * setter that stores the value and calls notifyPropertyChanged with the matching BR id, so bound
 * views refresh on every set. String fields are normalised so that neither the setter nor the
 * getter hands back null. Int fields default to 0, and the list and house fields pass through as
 * given, null included. The video list is the one property that is neither bindable nor notified.
 */
package net.belrinix.app.community.matter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.matter.message.MatterVideoInfo;
import net.belrinix.app.community.userhouse.message.ItemHouse;

/**
 * 事项详情信息
 */

public class MatterInfoEntity extends BaseObservable {

    private String matterId;//事项ID
    private String matterNo;//事项编号
    /**
     * Type and status start at 0 until set, because that is the Java default for int fields, so an
     * unset value cannot be told apart from an explicit 0.
     */
    private int type;//事项类型
    private String repairType;//维修类型
    private String content;//事项描述
    private int status;//事项状态
    private String expectDealTime;//期望处理时间
    private String mobileNo;//手机号码
    private String createTime;//提交时间
    /**
     * isPaidService, isEvaluated and isReward are strings, not booleans, so any test on them must
     * compare text. An unset flag reads back as an empty string.
     */
    private String isPaidService;//是否有付费服务
    private String isEvaluated;//是否已评价
    private String isReward;//是否设置过打赏金额
    private String planDealTime;//计划处理时间

    /**
     * image and houseInfo have no null guard, so their getters return null until set, unlike the
     * string getters.
     */
    private List<MatterImageEntity> image;
    private ItemHouse houseInfo;

    private List<MatterVideoInfo> video;

    /**
     * Neither reading nor replacing the video list fires a change event, so a layout bound to it
     * will not refresh when setVideo is called.
     */
    public List<MatterVideoInfo> getVideo() {
        return video;
    }

    public void setVideo(List<MatterVideoInfo> video) {
        this.video = video;
    }

    @Bindable
    public String getMatterId() {
        // Returning an empty string for a null field lets layouts and string comparisons work
        // without null checks, even on a freshly constructed object before any setter has run.
        return matterId == null ? "" : matterId;
    }

    public void setMatterId(String matterId) {
        // The value is normalised before it is stored, so the field is null only while it has
        // never been set. The notify call that follows must use this property's own BR id, or a
        // different binding would refresh.
        this.matterId = matterId == null ? "" : matterId;
        notifyPropertyChanged(BR.matterId);
    }

    @Bindable
    public String getMatterNo() {
        return matterNo == null ? "" : matterNo;
    }

    public void setMatterNo(String matterNo) {
        this.matterNo = matterNo == null ? "" : matterNo;
        notifyPropertyChanged(BR.matterNo);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getRepairType() {
        return repairType == null ? "" : repairType;
    }

    public void setRepairType(String repairType) {
        this.repairType = repairType == null ? "" : repairType;
        notifyPropertyChanged(BR.repairType);
    }

    @Bindable
    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getExpectDealTime() {
        return expectDealTime == null ? "" : expectDealTime;
    }

    public void setExpectDealTime(String expectDealTime) {
        this.expectDealTime = expectDealTime == null ? "" : expectDealTime;
        notifyPropertyChanged(BR.expectDealTime);
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo == null ? "" : mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo == null ? "" : mobileNo;
        notifyPropertyChanged(BR.mobileNo);
    }

    @Bindable
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public String getIsPaidService() {
        return isPaidService == null ? "" : isPaidService;
    }

    public void setIsPaidService(String isPaidService) {
        this.isPaidService = isPaidService == null ? "" : isPaidService;
        notifyPropertyChanged(BR.isPaidService);
    }

    @Bindable
    public String getIsEvaluated() {
        return isEvaluated == null ? "" : isEvaluated;
    }

    public void setIsEvaluated(String isEvaluated) {
        this.isEvaluated = isEvaluated == null ? "" : isEvaluated;
        notifyPropertyChanged(BR.isEvaluated);
    }

    @Bindable
    public String getIsReward() {
        return isReward == null ? "" : isReward;
    }

    public void setIsReward(String isReward) {
        this.isReward = isReward == null ? "" : isReward;
        notifyPropertyChanged(BR.isReward);
    }

    @Bindable
    public ItemHouse getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(ItemHouse houseInfo) {
        this.houseInfo = houseInfo;
        notifyPropertyChanged(BR.houseInfo);
    }

    @Bindable
    public List<MatterImageEntity> getImage() {
        return image;
    }

    public void setImage(List<MatterImageEntity> image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public String getPlanDealTime() {
        return planDealTime == null ? "" : planDealTime;
    }

    public void setPlanDealTime(String planDealTime) {
        this.planDealTime = planDealTime == null ? "" : planDealTime;
        notifyPropertyChanged(BR.planDealTime);
    }
}
