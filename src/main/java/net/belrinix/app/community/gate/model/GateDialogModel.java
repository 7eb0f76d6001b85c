/*
 * Observable state for a gate dialog: a phone number, a visibility flag and a no-device flag, each
 * of which notifies bound views when set. computeRemindText picks one of two fixed hint texts
 * based on noDevice.
 */
package net.belrinix.app.community.gate.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.SpannableStringBuilder;
import net.belrinix.app.community.BR;

public class GateDialogModel extends BaseObservable {
    private String phone;
    private boolean visiable;
    private boolean noDevice;

    /**
     * 门禁拨打电话号码
     */
    @Bindable
    public String getPhone() {
        // Null is turned into "" both here and in the setter, so a bound text view never receives
        // null.
        return phone != null ? phone : "";
    }

    public void setPhone(String phone) {
        this.phone = phone != null ? phone : "";
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public boolean isVisiable() {
        return visiable;
    }

    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
        notifyPropertyChanged(BR.visiable);
    }

    @Bindable
    public boolean isNoDevice() {
        return noDevice;
    }

    public void setNoDevice(boolean noDevice) {
        this.noDevice = noDevice;
        notifyPropertyChanged(BR.noDevice);
    }

    /**
     * Builds a new builder on each call and appends one of two fixed plain-text hints, with no
     * spans: the first when noDevice is true, the second otherwise.
     */
    public SpannableStringBuilder computeRemindText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (noDevice) {
            builder.append("建议距离大门5米范围内使用");
        } else {
            builder.append("多次失败可能是设备故障 ");
        }
        return builder;
    }
}
