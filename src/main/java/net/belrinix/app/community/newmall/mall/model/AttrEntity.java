/*
 * Serializable attribute record with id, image, name and parentId strings. parentId is a plain
 * string reference, and nothing here checks that a record with that id exists.
 */
package net.belrinix.app.community.newmall.mall.model;

import java.io.Serializable;

public class AttrEntity implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String parentId;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
