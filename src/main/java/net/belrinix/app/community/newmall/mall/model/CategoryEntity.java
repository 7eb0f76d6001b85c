package net.belrinix.app.community.newmall.mall.model;

import net.belrinix.app.community.BR;
import android.databinding.Bindable;
import android.databinding.BaseObservable;
import java.io.Serializable;

/**
 * Category record that is Serializable and observable through Android data binding. Only name and
 * checked raise change notifications. id, parentId, type, expand, hasChecked and imagePath are
 * plain fields, and changing them does not tell bound views to refresh.
 */
public class CategoryEntity extends BaseObservable implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // The notification comes after the assignment, so observers that re-read getName get the
        // new value.
        notifyPropertyChanged(BR.name);
    }

    private String parentId;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private boolean checked;

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Same order as setName: store first, then notify, so a view re-reading isChecked sees the
        // update.
        notifyPropertyChanged(BR.checked);
    }

    private boolean expand;

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /**
     * Separate from checked: setChecked does not change hasChecked, and setHasChecked raises no
     * notification.
     */
    private boolean hasChecked;

    public boolean isHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
