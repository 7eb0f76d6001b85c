/*
 * Serializable entry for one navigation item: icon, id, link and name strings plus an int
 * navigationTags. The strings start null and navigationTags starts at 0.
 */
package net.belrinix.app.community.newmall.home.model;

import java.io.Serializable;

public class NavigationEntity implements Serializable {

    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
     * Unlike the other fields this is an int, so an unset value cannot be told apart from an
     * explicit 0.
     */
    private int navigationTags;

    public int getNavigationTags() {
        return navigationTags;
    }

    public void setNavigationTags(int navigationTags) {
        this.navigationTags = navigationTags;
    }
}
