/*
 * Serializable value that carries share content between pages; all four fields are strings, so
 * serialization needs nothing further.
 */
package net.belrinix.app.community.common.model;

import java.io.Serializable;

/** What a share panel sends: title, text, image and link; passed between pages as an extra. */
public class ShareEntity implements Serializable {
    private String title;
    private String content;
    private String imageUrl;
    private String targetUrl;

    /**
     * Sets all four at once; any of them may be null, and nothing here checks the links.
     */
    public ShareEntity(String title, String content, String imageUrl, String targetUrl) {
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.targetUrl = targetUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters change only this instance; a copy already passed as an extra keeps the values it was
     * serialized with.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
