/*
 * Holds the password, phone, user name and code for a change-password form; each getter and setter
 * turns null into "", and each setter raises its own binding id.
 */
package net.belrinix.app.community.usercenter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class ModifyPwdModel extends BaseObservable {


    private String pwdStr;
    private String phoneStr;
    private String userName;
    private String codeStr;

    @Bindable
    public String getPwdStr() {
        return pwdStr == null ? "" : pwdStr;
    }

    public void setPwdStr(String pwdStr) {
        this.pwdStr = pwdStr == null ? "" : pwdStr;
        notifyPropertyChanged(BR.pwdStr);
    }

    @Bindable
    public String getPhoneStr() {
        return phoneStr == null ? "" : phoneStr;
    }

    public void setPhoneStr(String phoneStr) {
        this.phoneStr = phoneStr == null ? "" : phoneStr;
        notifyPropertyChanged(BR.phoneStr);

    }

    @Bindable
    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName == null ? "" : userName;
        notifyPropertyChanged(BR.userName);

    }

    @Bindable
    public String getCodeStr() {
        return codeStr == null ? "" : codeStr;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr == null ? "" : codeStr;
        notifyPropertyChanged(BR.codeStr);

    }

    /**
     * Unlike the exact 11-character check in the other models, any string of 8 or more characters
     * is masked at positions 3 to 6, so "12345678" becomes "123****8". Null or shorter input is
     * returned unchanged, so null stays null.
     */
    public String getMobileNumb(String mobile) {
        return mobile == null || mobile.length() < 8 ? mobile :
                new StringBuilder(mobile).replace(3, 7, "****").toString();

    }

}
