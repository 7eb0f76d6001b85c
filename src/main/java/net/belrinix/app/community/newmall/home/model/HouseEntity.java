/*
 * Serializable pair of id and name strings for a house, both null until set.
 */
package net.belrinix.app.community.newmall.home.model;

import java.io.Serializable;

public class HouseEntity implements Serializable {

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
}
