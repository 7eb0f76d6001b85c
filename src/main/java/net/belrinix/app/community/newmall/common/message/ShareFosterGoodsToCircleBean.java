/*
 * Serializable holder of goods name, image, merchant name, process price and url, all kept as
 * strings; only the price getter differs, handing back a styled-text wrapper instead of the stored
 * string.
 */
package net.belrinix.app.community.newmall.common.message;

import android.text.SpannableStringBuilder;

import java.io.Serializable;

public class ShareFosterGoodsToCircleBean implements Serializable {

    private String goodsName;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private String merchantName;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    private String processPrice;

    /**
     * Each call wraps the stored string in a new SpannableStringBuilder, so edits to the returned
     * text never reach the field, and a null price stays null; the field stays a String because
     * SpannableStringBuilder is not Serializable.
     */
    public SpannableStringBuilder getProcessPrice() {
        return processPrice == null ? null : new SpannableStringBuilder(processPrice);
    }

    public void setProcessPrice(String processPrice) {
        this.processPrice = processPrice;
    }

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
