/*
 * Response body for queryShareContent with the four strings a share uses: title, body text, image
 * and target url, each kept exactly as set.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryShareContent extends ResBody {
    public static transient String tradeId = "queryShareContent";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * All four fields are null until set and none is trimmed or validated, so callers building a
     * share must handle missing values.
     */
    private String content;
    private String image;
    private String title;
    private String url;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
