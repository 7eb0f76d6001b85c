/*
 * Serializable holder for one advertisement: id, image path, link, name and type, all strings. It
 * has only the implicit no-argument constructor, so instances are filled through setters and every
 * field is null until set.
 */
package net.belrinix.app.community.newmall.home.model;

import java.io.Serializable;

public class AdEntity implements Serializable {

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

    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A free string; nothing here limits which values it takes.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
