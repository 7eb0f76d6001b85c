/*
 * Wraps a single image URL for the yellow pages in a Serializable bean.
 */
package net.belrinix.app.community.property.model;

import java.io.Serializable;

public class YelloPageImageEntity implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
