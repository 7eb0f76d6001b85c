/*
 * Serializable service attribute with id, name and type strings, an int position and a list of
 * string values. ServiceTypeEntity groups these in its attributes list.
 */
package net.belrinix.app.community.newmall.mall.model;

import java.io.Serializable;

import java.util.List;

public class ServiceAttributeEntity implements Serializable {

    /**
     * Kept by reference as set; it is null until setAttributeValue runs and may also be empty.
     */
    private List<String> attributeValue;

    public List<String> getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(List<String> attributeValue) {
        this.attributeValue = attributeValue;
    }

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

    /**
     * Defaults to 0, so two attributes that were never given a position share the same value.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
