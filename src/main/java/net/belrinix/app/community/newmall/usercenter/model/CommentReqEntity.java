/*
 * Holds one serializable comment submission: content text, a list of image ids and an int star
 * count, each stored as given.
 */
package net.belrinix.app.community.newmall.usercenter.model;

import java.io.Serializable;

import java.util.List;

public class CommentReqEntity implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private List<Integer> imagesId;

    public List<Integer> getImagesId() {
        return imagesId;
    }

    public void setImagesId(List<Integer> imagesId) {
        this.imagesId = imagesId;
    }

    /**
     * stars is an int with no bounds check, so zero or negative values are stored unchanged.
     */
    private int stars;

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }
}
