/*
 * Serializable holder of image, merchant name, score and url for a shop, with no trade id and no
 * logic; getters return exactly what was set.
 */
package net.belrinix.app.community.newmall.common.message;

import java.io.Serializable;

public class ShareShopToCircleBean implements Serializable {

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

    /**
     * score is a float and reads 0.0 when never set, which cannot be told apart from a real zero
     * score.
     */
    private float score;

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
