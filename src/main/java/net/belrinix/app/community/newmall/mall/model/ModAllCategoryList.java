/*
 * Bindable holder of a single int position; setPosition fires BR.position so bound views update
 * whenever it changes.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class ModAllCategoryList extends BaseObservable {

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
