/*
 * Mutable holder of one pick-list entry. It is what ContactPickListener.onPick receives, and as an
 * AdapterType it can sit in the adapter lists.
 */
package net.belrinix.app.community.common.model;

import net.belrinix.app.common.adapter.AdapterType;

/** A key/value pair shown in pickers and option lists; ext carries the object it stands for, checked marks the chosen one. */
public class KeyValueEntity extends AdapterType {
    private int id;
    private String key;
    private String value;
    private String name;
    /**
     * What the number means is left to whoever fills the list.
     */
    private int type;
    /**
     * Starts false; setting it on one entry does not clear the flag on other entries.
     */
    private boolean checked;
    /**
     * Untyped, so the reader must know which type was stored and cast it.
     */
    private Object ext;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }
}
