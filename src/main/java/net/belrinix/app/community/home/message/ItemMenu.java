package net.belrinix.app.community.home.message;

import java.util.List;

import java.io.Serializable;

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
