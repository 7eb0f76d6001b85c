/*
 * Serializable holder for one ArticleList entry, with id, image path and title strings that stay
 * null until their setters run.
 */
package net.belrinix.app.community.newmall.home.model;

import java.io.Serializable;

public class ArticleEntity implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
