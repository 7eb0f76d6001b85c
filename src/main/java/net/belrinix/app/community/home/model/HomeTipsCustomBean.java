/*
 * Holds a tip's title string and an integer type as a Serializable bean; nothing is checked, so an
 * unset title is null and an unset type is 0.
 */
package net.belrinix.app.community.home.model;

import java.io.Serializable;

public class HomeTipsCustomBean implements Serializable {

    private String title;
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
