/*
 * Holds the mobile number and code for a change-mobile form as bindable strings whose getters
 * never return null; getMobileNoStr masks a number for display.
 */
package net.belrinix.app.community.usercenter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import net.belrinix.app.community.BR;

public class ModifyMobileEntity extends BaseObservable {
    private String mobile;
    private String code;

    @Bindable
    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
        notifyPropertyChanged(BR.code);
    }

    /**
     * Only an exactly 11-character number is masked, with characters 3 to 6 turned into asterisks,
     * so "12345678901" becomes "123****8901". Null, empty or any other length gives "".
     */
    public String getMobileNoStr(String mobile) {
        if (TextUtils.isEmpty(mobile)) return "";
        return mobile.length() == 11 ? new StringBuilder(mobile).replace(3, 7, "****").toString() : "";
    }

}
