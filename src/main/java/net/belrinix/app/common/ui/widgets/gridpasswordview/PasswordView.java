/*
 * Contract for a password view: choose its character type and listener, set, read or clear the
 * password, and show or hide it.
 */
package net.belrinix.app.common.ui.widgets.gridpasswordview;

interface PasswordView {

    void setPasswordType(PasswordType passwordType);

    void setOnPasswordChangedListener(GridPasswordView.OnPasswordChangedListener listener);

    void setPassword(String password);

    void setPasswordVisibility(boolean visibility);

    void togglePasswordVisibility();


    void clearPassword();

    String getPassWord();
}
