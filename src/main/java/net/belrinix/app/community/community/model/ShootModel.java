/*
 * Observable holder of three boolean flags, each with a bindable getter and a setter that notifies
 * its BR id.
 */
package net.belrinix.app.community.community.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class ShootModel extends BaseObservable {

    /**
     * These fields are public, so writing them directly skips notifyPropertyChanged and bound
     * views keep the old value; go through the setters.
     */
    public boolean operatFinish;
    public boolean recording;//正在录制
    public boolean flimType;

    @Bindable
    public boolean isOperatFinish() {
        return operatFinish;
    }

    public void setOperatFinish(boolean operatFinish) {
        this.operatFinish = operatFinish;
        notifyPropertyChanged(BR.operatFinish);
    }

    @Bindable
    public boolean isRecording() {
        return recording;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
        notifyPropertyChanged(BR.recording);
    }

    @Bindable
    public boolean isFlimType() {
        return flimType;
    }

    public void setFlimType(boolean flimType) {
        this.flimType = flimType;
        notifyPropertyChanged(BR.flimType);
    }
}
