/*
 * Serializable wrapper around a list of ServiceAttributeEntity; the list is null until
 * setAttributes runs and is kept by reference.
 */
package net.belrinix.app.community.newmall.mall.model;

import java.io.Serializable;

import java.util.List;

public class ServiceTypeEntity implements Serializable {

    private List<ServiceAttributeEntity> attributes;

    public List<ServiceAttributeEntity> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<ServiceAttributeEntity> attributes) {
        this.attributes = attributes;
    }
}
