/*
 * Observable holder of one int position, starting at 0, that notifies bindings through BR.position
 * whenever it is set.
 */
package net.belrinix.app.community.gate.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class ModInviteList extends BaseObservable {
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
