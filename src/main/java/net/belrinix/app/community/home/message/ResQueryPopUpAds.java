/*
 * Response body for "queryPopUpAds" whose only content is a list of PopUpAds. Each PopUpAds holds
 * one pop-up ad's picture, title, link, position and mall activity details. Both the outer and the
 * nested class implement Serializable, so a whole response can go through Java serialization as
 * long as the list implementation is serializable too. All members are plain accessors with no
 * checks.
 */
package net.belrinix.app.community.home.message;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 查询首页弹出广告
 */
public class ResQueryPopUpAds extends ResBody implements Serializable {


    public static transient String tradeId = "queryPopUpAds";

    /**
     * No access modifier, so classes in this package can read or replace the list directly without
     * going through the setter.
     */
    List<PopUpAds> popUpAds;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<PopUpAds> getPopUpAds() {
        return popUpAds;
    }

    public void setPopUpAds(List<PopUpAds> popUpAds) {
        this.popUpAds = popUpAds;
    }

    /**
     * Nested record for one pop-up ad. Private and package-access fields are mixed, but every
     * field also has a public getter and setter.
     */
    public static class PopUpAds implements Serializable {

        private String activityId;
        private int mallActivityType;
        private String mallActivityAttrIds;
        /**
         * Held as a String rather than a number, so no numeric range or parsing is applied here.
         */
        private String mallActivityNum;
        private String remark;
        /**
         * These fields have package access, so code in the same package may assign them directly,
         * bypassing the setters.
         */
        String contentNo;
        String picUrl;
        String title;
        int position;
        String linkUrl;
        /**
         * Numeric code whose values the code does not interpret; linkUrl and linkType are stored
         * separately, and nothing makes them agree.
         */
        int linkType;


        private int activityType; //1有优惠券，  其他无优惠券

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public int getMallActivityType() {
            return mallActivityType;
        }

        public void setMallActivityType(int mallActivityType) {
            this.mallActivityType = mallActivityType;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getContentNo() {
            return contentNo;
        }

        public void setContentNo(String contentNo) {
            this.contentNo = contentNo;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }


    }
}
