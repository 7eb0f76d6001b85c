/*
 * Describes one menu entry: its display name, its icon, and where it leads through a link string
 * plus two int codes.
 */
package net.belrinix.app.community.home.message;

import java.io.Serializable;

public class ItemMenuItem implements Serializable {

    /**
     * icon is held as a String reference, not as a loaded image.
     */
    private String icon;
    private String link;
    /**
     * linkCode and linkType are separate ints with no range check here; both are 0 when absent.
     */
    private int linkCode;
    private int linkType;
    private String name;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
