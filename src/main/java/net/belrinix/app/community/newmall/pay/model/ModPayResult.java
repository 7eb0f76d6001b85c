/*
 * Keeps one int status for data binding: the setter stores the value and then calls
 * notifyPropertyChanged, so views bound to getStatus redraw after each set.
 */
package net.belrinix.app.community.newmall.pay.model;

import net.belrinix.app.community.BR;
import android.databinding.Bindable;
import android.databinding.BaseObservable;
public class ModPayResult extends BaseObservable {

    private int status;

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }
}
