/*
 * Holds the login flag for a settings screen as a bindable property; setting it notifies bound
 * views through the userLogin binding id.
 */
package net.belrinix.app.community.usercenter.model;

import android.databinding.Bindable;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;

public class ModSetting extends ModelBase {
    private boolean userLogin; //是否已经登陆

    @Bindable
    public boolean isUserLogin() {
        return userLogin;
    }

    public void setUserLogin(boolean userLogin) {
        this.userLogin = userLogin;
        notifyPropertyChanged(BR.userLogin);
    }
}
