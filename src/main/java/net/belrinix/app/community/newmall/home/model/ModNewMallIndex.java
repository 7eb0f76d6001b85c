/*
 * Observable holder of one int for data binding: setCurrentIndex stores the value and then fires a
 * change for BR.currentIndex so bound views rebind.
 */
package net.belrinix.app.community.newmall.home.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class ModNewMallIndex extends BaseObservable {

    private int currentIndex;

    @Bindable
    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyPropertyChanged(BR.currentIndex);
    }
}
