/*
 * Observable holder of one int position; setting it notifies data-binding observers so views bound
 * to it refresh.
 */
package net.belrinix.app.community.common.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ModPosition extends BaseObservable {

    private int position;

    @Bindable
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(613);
    }
}
