/*
 * Request body that gathers the fields describing a new activity through plain setters and names
 * its service through getTradeId. No value is checked or converted here: the allowed count and end
 * time stay strings, and any field never set stays null.
 */
package net.belrinix.app.community.community.message;

import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 创建用户活动_请求消息
 */
public class ReqCreateUserActivity extends ReqBody {
    /**
     * Public, static and not final, so it is shared by all instances and may be replaced through
     * setTradeId.
     */
    public static transient String tradeId = "createUserActivity";
    /**
     * 活动名称
     */
    private String activityName;
    /**
     * 社区标示
     */
    private String communityNo;
    /**
     * 圈子标示
     */
    private String socialCircleId;
    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 活动最大人数
     */
    private String allowNum;

    /**
     * 内容描述
     */
    private String description;

    /**
     * 作品
     */
    private List<Map<String, Object>> picProperties;

    /**
     * Replaces the service name for every instance at once, including ones already built, because
     * getTradeId reads this shared field on each call.
     */
    public static void setTradeId(String tradeId) {
        ReqCreateUserActivity.tradeId = tradeId;
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getSocialCircleId() {
        return socialCircleId;
    }

    public void setSocialCircleId(String socialCircleId) {
        this.socialCircleId = socialCircleId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAllowNum() {
        return allowNum;
    }

    public void setAllowNum(String allowNum) {
        this.allowNum = allowNum;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the list the caller stored, not a copy, so later changes to that list show up in
     * this request.
     */
    public List<Map<String, Object>> getPicProperties() {
        return picProperties;
    }

    public void setPicProperties(List<Map<String, Object>> picProperties) {
        this.picProperties = picProperties;
    }
}
