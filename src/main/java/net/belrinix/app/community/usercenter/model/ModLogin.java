/*
 * Holds login form state for data binding: password, username, an int auth type and status, and a
 * phone-login flag. It also offers a helper that masks a mobile number for display.
 */
package net.belrinix.app.community.usercenter.model;

import android.text.TextUtils;
import android.databinding.BaseObservable;

public class ModLogin extends BaseObservable {
    private String password;
    private String username;
    private int authType;
    private int status;
    private boolean phoneLogin;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isPhoneLogin() {
        return phoneLogin;
    }

    public void setPhoneLogin(boolean phoneLogin) {
        this.phoneLogin = phoneLogin;
    }

    /**
     * An 11-digit number with its middle four digits masked, e.g. "138****5678"; "" otherwise.
     */
    public String getStringMobileStr(String mobileStr) {
        // TextUtils.isEmpty catches both null and empty input and returns "", so callers never get
        // null back.
        if (TextUtils.isEmpty(mobileStr)) {
            return "";
        }
        // Only an exact length of 11 is masked, and the characters are not checked for digits.
        // replace(3, 7, ...) swaps indices 3 to 6, so "19900001111" becomes "199****1111". Any
        // other length returns "" rather than the raw number.
        return mobileStr.length() == 11 ? new StringBuilder(mobileStr).replace(3, 7, "****").toString() : "";
    }
}
