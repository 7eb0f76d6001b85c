/*
 * Serializable pair of background settings for a navigation list, a color string and an image
 * string, either of which may be null.
 */
package net.belrinix.app.community.newmall.home.model;

import java.io.Serializable;

public class NavigationListBackgroundEntity implements Serializable {

    private String color;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
