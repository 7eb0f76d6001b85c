/*
 * Describes a whole custom detail template. It holds a background image with its width and height,
 * and a mask image with its own size and a corner code for where it sits. It also holds the
 * ordered list of CustomDetailTPItemBean elements. Each getter returns the stored value or
 * reference directly, so the list is shared with whoever set it.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

/**
 * 访客二维码
 */
public class CustomDetailTemplateBean {
    /**
     * 二维码遮罩位置
     * 1	左上
     * 2	右上
     * 3	左下
     * 4	右下
     */
    private int maskPosition;
    /**
     * Mask image reference string; its size travels separately in maskImageWidth and
     * maskImageHeight.
     */
    private String maskImage;
    private String backgroundImage;
    /**
     * Template elements in list order; this is null until setList is called.
     */
    private List<CustomDetailTPItemBean> list;
    /**
     * The width and height ints default to 0 when never set, so any scaling that divides by them
     * must guard against zero.
     */
    private int maskImageWidth;
    private int maskImageHeight;
    private int backgroundImageWidth;
    private int backgroundImageHeight;

    public int getMaskPosition() {
        return maskPosition;
    }

    public void setMaskPosition(int maskPosition) {
        this.maskPosition = maskPosition;
    }

    public String getMaskImage() {
        return maskImage;
    }

    public void setMaskImage(String maskImage) {
        this.maskImage = maskImage;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public List<CustomDetailTPItemBean> getList() {
        return list;
    }

    public void setList(List<CustomDetailTPItemBean> list) {
        this.list = list;
    }

    public int getMaskImageWidth() {
        return maskImageWidth;
    }

    public void setMaskImageWidth(int maskImageWidth) {
        this.maskImageWidth = maskImageWidth;
    }

    public int getMaskImageHeight() {
        return maskImageHeight;
    }

    public void setMaskImageHeight(int maskImageHeight) {
        this.maskImageHeight = maskImageHeight;
    }

    public int getBackgroundImageWidth() {
        return backgroundImageWidth;
    }

    public void setBackgroundImageWidth(int backgroundImageWidth) {
        this.backgroundImageWidth = backgroundImageWidth;
    }

    public int getBackgroundImageHeight() {
        return backgroundImageHeight;
    }

    public void setBackgroundImageHeight(int backgroundImageHeight) {
        this.backgroundImageHeight = backgroundImageHeight;
    }
}
