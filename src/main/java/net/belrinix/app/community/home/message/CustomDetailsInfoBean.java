/*
 * Serializable bean describing a custom detail section. It holds a banner image with its width and
 * height, main and sub titles each with a color string, a link type with link sub-data, a
 * show-style code and a nested CustomDetailTemplateBean. It has no logic, and the getters return
 * the stored values.
 */
package net.belrinix.app.community.home.message;

import java.io.Serializable;

public class CustomDetailsInfoBean implements Serializable {

    private String banner;
    /**
     * Plain ints that read 0 when unset. A ratio computed from them in int arithmetic truncates,
     * so 750 by 300 gives 2, not 2.5.
     */
    private int bannerHeight;
    private int bannerWidth;
    private String linkSubData;
    /**
     * linkType is an int code and linkSubData a string, and their meaning is not checked or parsed
     * here.
     */
    private int linkType;
    private String mainTitle;
    /**
     * The color is kept as a string, and its format is not validated here.
     */
    private String mainTitleColor;
    private int showStyle;
    private String subTitle;
    private String subTitleColor;
    /**
     * A nested bean that is null when absent. For this object to serialize, the bean must itself
     * be Serializable.
     */
    private CustomDetailTemplateBean template;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    public void setBannerHeight(int bannerHeight) {
        this.bannerHeight = bannerHeight;
    }

    public int getBannerWidth() {
        return bannerWidth;
    }

    public void setBannerWidth(int bannerWidth) {
        this.bannerWidth = bannerWidth;
    }

    public String getLinkSubData() {
        return linkSubData;
    }

    public void setLinkSubData(String linkSubData) {
        this.linkSubData = linkSubData;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getMainTitleColor() {
        return mainTitleColor;
    }

    public void setMainTitleColor(String mainTitleColor) {
        this.mainTitleColor = mainTitleColor;
    }

    public int getShowStyle() {
        return showStyle;
    }

    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSubTitleColor() {
        return subTitleColor;
    }

    public void setSubTitleColor(String subTitleColor) {
        this.subTitleColor = subTitleColor;
    }

    public CustomDetailTemplateBean getTemplate() {
        return template;
    }

    public void setTemplate(CustomDetailTemplateBean template) {
        this.template = template;
    }
}
