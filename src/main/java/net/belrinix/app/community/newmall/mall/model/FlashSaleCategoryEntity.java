/*
 * Serializable id and name pair for one flash-sale category, as listed in
 * ResFlashSaleCategoryList.
 */
package net.belrinix.app.community.newmall.mall.model;

import java.io.Serializable;

public class FlashSaleCategoryEntity implements Serializable {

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
