/*
 * Observable holder for a single int position; setting it notifies BR.position so any view bound
 * to that property re-reads it.
 */
package net.belrinix.app.community.useractivity.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

/**
 * 用户中心
 */
public class ModUserActivityIndex extends BaseObservable {

    private int position;

    @Bindable
    public int getPosition() {
        return position;
    }
    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }


}
