/*
 * Bindable holder for a single int, start, that defaults to 5.
 */
package net.belrinix.app.community.home.model;

import android.databinding.Bindable;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;

public class CallHelpEvaluateOperateModel extends ModelBase {

    @Bindable
    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
        notifyPropertyChanged(BR.start);
    }

    /**
     * This field is public, so assigning it directly skips BR.start; only setStart notifies.
     */
    public int start = 5;




}
