/*
 * Response body for "queryIndex" that bundles the home page sections: lists of posts, ads and
 * activity items, a display flag, an unread-letter count and an arrears value. Each field is an
 * independent getter and setter pair with no validation. The lists stay null until set, so readers
 * must check for null before iterating.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.home.model.NewPostsEntity;
import net.belrinix.app.community.interact.message.ItemActivity;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;

/**
 * 查询主页首页接口返回
 */


public class ResQueryIndex extends ResBody {

    /**
     * Public and not final; reassigning it changes what getTradeId returns for all instances.
     */
    public static transient String tradeId = "queryIndex";

    // 新人原创
    private List<NewPostsEntity> newPosts;

    // 广告位
    private List<ItemIndexAds> ads;

    // 活动面板
    private List<ItemActivity> activitys;

    // 热门话帖
    private List<ItemMyTalk> posts;

    // 社区活动是否显示 1有活动  0无活动
    private int isActivityDisplay;

    // 推荐商品
    private List<ItemIndexAds> recommendAds;


    //未读信件
    private int noticeUnRead;

    //欠费显示水电费
    private Integer roomArrears;

    /**
     * Uses the same ItemIndexAds element type as ads but is kept in a separate list, so setting
     * one never touches the other.
     */
    public List<ItemIndexAds> getRecommendAds() {
        return recommendAds;
    }

    public void setRecommendAds(List<ItemIndexAds> recommendAds) {
        this.recommendAds = recommendAds;
    }

    /**
     * Primitive int, so it reads 0 when no count was set.
     */
    public int getNoticeUnRead() {
        return noticeUnRead;
    }

    public void setNoticeUnRead(int noticeUnRead) {
        this.noticeUnRead = noticeUnRead;
    }

    /**
     * Boxed Integer, unlike the int counters, so null stays distinct from 0; unboxing a null value
     * into an int throws NullPointerException, so callers should guard against null first.
     */
    public Integer getRoomArrears() {
        return roomArrears;
    }

    public void setRoomArrears(Integer roomArrears) {
        this.roomArrears = roomArrears;

    }

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<NewPostsEntity> getNewPosts() {
        return newPosts;
    }

    public void setNewPosts(List<NewPostsEntity> newPosts) {
        this.newPosts = newPosts;
    }

    public List<ItemIndexAds> getAds() {
        return ads;
    }

    public void setAds(List<ItemIndexAds> ads) {
        this.ads = ads;
    }

    public List<ItemActivity> getActivitys() {
        return activitys;
    }

    public void setActivitys(List<ItemActivity> activitys) {
        this.activitys = activitys;
    }

    public List<ItemMyTalk> getPosts() {
        return posts;
    }

    public void setPosts(List<ItemMyTalk> posts) {
        this.posts = posts;
    }

    public int getIsActivityDisplay() {
        return isActivityDisplay;
    }

    public void setIsActivityDisplay(int isActivityDisplay) {
        this.isActivityDisplay = isActivityDisplay;
    }


}
