/*
 * Holds one advertisement: title, picture URL, link target and a goods id, with an int linkType
 * that this class stores without interpreting. It extends BaseObservable from Android data
 * binding, but its setters raise no change notification. linkType reads 0 when never set.
 */
package net.belrinix.app.community.community.model;

import android.databinding.BaseObservable;

public class CommunityAdEntity extends BaseObservable {
    private int linkType;
    private String linkUrl;
    private String title;
    private String picUrl;
    private String selfGoodsId;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getSelfGoodsId() {
        return selfGoodsId;
    }

    public void setSelfGoodsId(String selfGoodsId) {
        this.selfGoodsId = selfGoodsId;
    }
}
