/*
 * Response body for the arrears bill query. It holds display flags, the total price in integer
 * minor units, a bargain link, and page and share texts with an image and merchant name. It shares
 * its trade id with ReqArrearsBill, and every field is null or 0 until set.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResArrearsBill extends ResBody {
    /**
     * This is the same string as ReqArrearsBill's trade id, so the request and the response name
     * one operation.
     */
    public static transient String tradeId = "queryArrearsBill";
    /**
     * 0标题不显示，>0当前账单显示
     */

    private int activityFlag;
    /**
     * The bargain link string is null until setBargainUrl is called.
     */
    public String getBargainUrl() {
        return bargainUrl;
    }

    public void setBargainUrl(String bargainUrl) {
        this.bargainUrl = bargainUrl;
    }

    /**
     * bargainUrl : 砍价连接
     */

    private String bargainUrl;

    /**
     * The show flag is a plain int code, 0 until setShowFlag is called.
     */
    public int getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }

    /**
     * showFlag : 3
     * totalPrice : 111(总价，单位分)
     */


    private int showFlag;
    /**
     * The total is an int in minor units: 111 divided by 100.0 gives 1.11, while integer division
     * by 100 would give 1.
     */
    private int totalPrice;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(int activityFlag) {
        this.activityFlag = activityFlag;
    }

    /**
     * pageUrl, shareTitle, shareContent and imageUrl are plain strings that stay null until their
     * setters run.
     */
    private String pageUrl;

    private String shareTitle;

    private String shareContent;

    private String imageUrl;

    /**
     * The merchant name is null until setMerName is called.
     */
    private String merName;

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }
}
