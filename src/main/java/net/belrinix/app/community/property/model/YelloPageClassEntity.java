/*
 * Carries one yellow-page category as an integer id, a display name and an icon URL; it is a plain
 * Serializable bean with no binding notifications, so views must be rebound after changes.
 */
package net.belrinix.app.community.property.model;

import java.io.Serializable;

public class YelloPageClassEntity implements Serializable {

    private String iconUrl;
    private int id;
    private String name;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
