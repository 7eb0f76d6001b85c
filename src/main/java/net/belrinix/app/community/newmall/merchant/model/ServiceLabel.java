/*
 * Serializable service label holding an image string and a name, the same shape as
 * MerchantListLabelBean, with plain accessors and no checks.
 */
package net.belrinix.app.community.newmall.merchant.model;

import java.io.Serializable;

public class ServiceLabel implements Serializable {

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
