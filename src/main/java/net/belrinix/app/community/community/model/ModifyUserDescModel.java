/*
 * Observable model for editing a user description, with a setter that turns null into "" and
 * notifies BR.userDesc, and a counter of remaining characters.
 */
package net.belrinix.app.community.community.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import cn.alnotia.keyboard.DateUtils2;
import net.belrinix.app.community.BR;

public class ModifyUserDescModel extends BaseObservable {

    private String userDesc;

    @Bindable
    public String getUserDesc() {
        return userDesc == null ? "" : userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc == null ? "" : userDesc;
        notifyPropertyChanged(BR.userDesc);
    }

    /**
     * Counts down from 30 using String length: 12 characters give "18"; more than 30, e.g. 32,
     * gives "-2".
     */
    public String getLastInputNumb(String userDesc) {
        return String.valueOf(30 - (DateUtils2.isEmpty(userDesc) ? 0 : userDesc.length()));
    }
}
