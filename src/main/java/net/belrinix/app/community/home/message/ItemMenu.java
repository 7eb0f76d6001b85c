/*
 * Groups a titled menu with its list of ItemMenuItem entries; the list is stored by reference, so
 * later changes to the caller's list show here too.
 */
package net.belrinix.app.community.home.message;

import java.io.Serializable;
import java.util.List;

public class ItemMenu implements Serializable {

    private List<ItemMenuItem> menus;
    private String title;

    public List<ItemMenuItem> getMenus() {
        return menus;
    }

    public void setMenus(List<ItemMenuItem> menus) {
        this.menus = menus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
