/*
 * Holds one navigation entry as a Serializable bean: the strings name, menuLabel, icone and link,
 * and the ints linkCode, linkType and newsTips. Each getter and setter passes its value straight
 * through with no checks, so unset strings stay null and unset ints stay 0.
 */
package net.belrinix.app.community.home.model;

import java.io.Serializable;

public class NavigationEntity implements Serializable {

    private String icone;
    private String link;
    private int linkCode;
    /**
     * linkType and linkCode are plain ints; nothing here checks their range or ties them to link.
     */
    private int linkType;
    private String menuLabel;
    private String name;
    private int newsTips;

    public String getIcone() {
        return icone;
    }

    public void setIcone(String icone) {
        this.icone = icone;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getLinkCode() {
        return linkCode;
    }

    public void setLinkCode(int linkCode) {
        this.linkCode = linkCode;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getMenuLabel() {
        return menuLabel;
    }

    public void setMenuLabel(String menuLabel) {
        this.menuLabel = menuLabel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNewsTips() {
        return newsTips;
    }

    public void setNewsTips(int newsTips) {
        this.newsTips = newsTips;
    }
}
