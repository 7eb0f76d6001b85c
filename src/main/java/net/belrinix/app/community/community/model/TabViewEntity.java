/*
 * Observable tab item with an id, a name, a checked state, a position, an untyped extension value
 * and a read value; each setter notifies its BR id. Two helpers turn the checked state and the
 * read value into View visibility constants.
 */
package net.belrinix.app.community.community.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;
import net.belrinix.app.community.BR;

public class TabViewEntity extends BaseObservable {
    private int id;
    private String name;
    private boolean checked; //是否选中
    private int position;
    private Object ext;//扩展
    private String isRead; //是否已读

    @Bindable
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    /**
     * ext is typed Object and is stored and returned unchanged, so callers must cast it to
     * whatever type they stored.
     */
    @Bindable
    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
        notifyPropertyChanged(BR.ext);
    }

    /**
     * Unlike name, isRead is not turned into "", so this getter can return null.
     */
    @Bindable
    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
        notifyPropertyChanged(BR.isRead);
    }

    /**
     * VISIBLE only for exactly "1"; "0", null or any other text gives GONE.
     */
    public int getIsReadVisibility(String isRead) {
        return ("1".equals(isRead)) ? View.VISIBLE : View.GONE;
    }

    public int getVisibility(boolean checked) {
        return (checked) ? View.VISIBLE : View.GONE;
    }


}
