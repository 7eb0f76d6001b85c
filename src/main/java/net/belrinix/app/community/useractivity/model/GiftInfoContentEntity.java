/*
 * One gift content entry pairing an integer type code with a content string; unlike its container
 * it is not observable.
 */
package net.belrinix.app.community.useractivity.model;

public class GiftInfoContentEntity {
    private int type;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
