/*
 * Bindable option for single-choice lists. Only setName and setChecked send change notices, so a
 * bound view redraws for those two; new id, key, value or position values show only on the next
 * full bind.
 */
package net.belrinix.app.community.common.model;

import android.databinding.BaseObservable;

import net.belrinix.app.community.BR;

/** One option of a single-choice list (key, display name, value, position in the list); checked marks the chosen one. */
public class RadioEntity extends BaseObservable {
    private String id;
    private String key;
    private String name;
    private String value;
    private int position;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Set by whoever builds the list; it is not kept in step if entries move.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Checking one option leaves the others as they are; the list owner has to clear the previous
     * choice.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
