/*
 * Holds registration form state: mobile, password, verification code, a countdown flag, and the
 * checked and agreeAndRead flags. Only mobile, validCode, checked and agreeAndRead are bindable
 * and notify; password and isCountDown are plain fields that are read and written directly.
 */
package net.belrinix.app.community.usercenter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import java.io.Serializable;
import net.belrinix.app.community.BR;

public class RegisterModel extends BaseObservable implements Serializable{
    private String mobile;//手机号
    private String password;//密码
    private String validCode;
    private boolean isCountDown;
    private boolean checked;
    private boolean agreeAndRead;//是否已阅读用户协议

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Bindable
    public String getValidCode() {
        return validCode;
    }

    /**
     * Unlike mobile, validCode keeps null as given, so getValidCode can return null.
     */
    public void setValidCode(String validCode) {
        this.validCode = validCode;
        notifyPropertyChanged(BR.validCode);
    }

    public boolean isCountDown() {
        return isCountDown;
    }

    public void setCountDown(boolean countDown) {
        isCountDown = countDown;
    }

    @Bindable
    public String getMobile() {
        return this.mobile == null ? "" : mobile;

    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
        notifyPropertyChanged(BR.mobile);

    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    @Bindable
    public boolean isAgreeAndRead() {
        return agreeAndRead;
    }

    public void setAgreeAndRead(boolean agreeAndRead) {
        this.agreeAndRead = agreeAndRead;
        notifyPropertyChanged(BR.agreeAndRead);
    }

    /**
     * Same masking rule as ModifyMobileEntity: only 11-character numbers are masked, so
     * "12345678901" becomes "123****8901"; any other input gives "".
     */
    public String getStringMobileStr(String mobileStr) {
        if (TextUtils.isEmpty(mobileStr))
            return "";
        return mobileStr.length() == 11 ? new StringBuilder(mobileStr).replace(3, 7, "****").toString() : "";
    }

}
