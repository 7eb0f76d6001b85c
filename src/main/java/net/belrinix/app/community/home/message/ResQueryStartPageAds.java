/*
 * Response body for queryStartPageAds describing one start-page advert: its number, picture,
 * title, remark, link type and url, and a continueTime int. These seven fields match ItemIndexAds
 * by name and type, but this class has no activity, mall or news-tip fields and is not observable,
 * so nothing here announces changes to bound views.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryStartPageAds extends ResBody {
    public static transient String tradeId = "queryStartPageAds";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String adNo;
    /**
     * An int with no unit stated here; it is 0 when never set.
     */
    private int continueTime;
    private int linkType;
    private String linkUrl;
    private String picUrl;
    private String remark;
    private String title;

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
}
