/*
 * Home-screen model gathering ads, notices, activities, posts, new posts, an unread count, a
 * display flag and the current activity summary. Only the new posts, unread count, activity
 * summary and display flag are bindable and notify on set. The other four lists are plain fields,
 * so a bound view sees their new values only after some other notification or a rebind. The two
 * helpers at the end read no model state: one works on whatever entity is passed, the other builds
 * a fresh drawable.
 */
package net.belrinix.app.community.home.model;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.List;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.home.message.ItemHomeHotNotice;
import net.belrinix.app.community.home.message.ItemIndexAds;
import net.belrinix.app.community.home.view.CircleBadgeDrawable;
import net.belrinix.app.community.interact.message.ItemActivity;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;

public class ModHome extends ModelBase {
    private List<ItemIndexAds> ads;
    private List<ItemHomeHotNotice> notices;
    private List<ItemActivity> activitys;
    private List<ItemMyTalk> posts;
    private int noticeUnRead;
    private ActivityStatsEntity activityStartItem;
    private int isActivityDisplay;// 是否展示活动
    private List<NewPostsEntity> newPosts;

    @Bindable
    public List<NewPostsEntity> getNewPosts() {
        return newPosts;
    }

    public void setNewPosts(List<NewPostsEntity> newPosts) {
        this.newPosts = newPosts;
        notifyPropertyChanged(BR.newPosts);
    }

    @Bindable
    public int getNoticeUnRead() {
        return noticeUnRead;
    }

    public void setNoticeUnRead(int noticeUnRead) {
        this.noticeUnRead = noticeUnRead;
        notifyPropertyChanged(BR.noticeUnRead);
    }

    public List<ItemIndexAds> getAds() {
        return ads;
    }

    public void setAds(List<ItemIndexAds> ads) {
        this.ads = ads;
    }

    public List<ItemHomeHotNotice> getNotices() {
        return notices;
    }

    public void setNotices(List<ItemHomeHotNotice> notices) {
        this.notices = notices;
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

    @Bindable
    public ActivityStatsEntity getActivityStartItem() {
        return activityStartItem;
    }

    public void setActivityStartItem(ActivityStatsEntity activityStartItem) {
        this.activityStartItem = activityStartItem;
        notifyPropertyChanged(BR.activityStartItem);
    }

    @Bindable
    public int getIsActivityDisplay() {
        return isActivityDisplay;
    }

    public void setIsActivityDisplay(int isActivityDisplay) {
        this.isActivityDisplay = isActivityDisplay;
        notifyPropertyChanged(BR.isActivityDisplay);
    }

    /**
     * Returns "" for a null entity or a null or empty name, so passing a not-yet-set
     * activityStartItem yields empty text. Otherwise it returns the name unchanged.
     */
    public String getActivityName(ActivityStatsEntity activity) {
        if (activity == null || TextUtils.isEmpty(activity.getName())) {
            return "";
        }
        return activity.getName();
    }

    /**
     * Creates a new CircleBadgeDrawable on every call, with nothing cached. The result does not
     * depend on noticeUnRead or any other field.
     */
    public Drawable getTipsDrawable() {
        return new CircleBadgeDrawable();
    }

}
