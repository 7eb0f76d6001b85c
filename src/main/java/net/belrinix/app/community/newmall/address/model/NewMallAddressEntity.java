/*
 * Represents one region node by id, name and parentId, all strings. A list of these can be
 * arranged into a tree by matching each parentId to another entry's id. Nothing here checks that
 * the parent exists.
 */
package net.belrinix.app.community.newmall.address.model;

import java.io.Serializable;

public class NewMallAddressEntity implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
