/*
 * Holds two serializable, observable ints, index and isEditor; each setter stores its value and
 * then fires notifyPropertyChanged, so bound views re-read the matching @Bindable getter.
 */
package net.belrinix.app.community.newmall.usercenter.model;

import net.belrinix.app.community.BR;
import android.databinding.Bindable;
import android.databinding.BaseObservable;
import java.io.Serializable;

public class CollectIndexBean extends BaseObservable implements Serializable {

    private int index;

    @Bindable
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(BR.index);
    }

    /**
     * Any int is accepted here; no range is enforced.
     */
    private int isEditor;

    @Bindable
    public int getIsEditor() {
        return isEditor;
    }

    public void setIsEditor(int isEditor) {
        this.isEditor = isEditor;
        notifyPropertyChanged(BR.isEditor);
    }
}
