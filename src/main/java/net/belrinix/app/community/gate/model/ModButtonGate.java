/*
 * Observable holder of a single listMode int; setting it notifies views bound through BR.listMode.
 * It starts at 0.
 */
package net.belrinix.app.community.gate.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class ModButtonGate extends BaseObservable {
    private int listMode;

    @Bindable
    public int getListMode() {
        return listMode;
    }

    public void setListMode(int listMode) {
        this.listMode = listMode;
        notifyPropertyChanged(BR.listMode);
    }
}
