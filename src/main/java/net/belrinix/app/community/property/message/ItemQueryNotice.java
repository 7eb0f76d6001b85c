/*
 * Holds one notice as title, content and creation time strings. The time is not parsed here, so
 * its format is whatever the sender supplied.
 */
package net.belrinix.app.community.property.message;

import java.io.Serializable;

public class ItemQueryNotice implements Serializable {

    private String content;
    private String createTime;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
