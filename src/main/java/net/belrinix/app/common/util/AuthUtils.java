/*
 * Gates actions on the user's auth flag, which counts as authenticated only when UserInfo2's
 * getIsAuth() returns exactly 1; checkClick also warns the user with a toast, while isAuth stays
 * silent.
 */
package net.belrinix.app.common.util;

import android.content.Context;

import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.application.UserInfo2;

public class AuthUtils {

    public static boolean checkClick(Context mContent) {
        if (UserInfo2.getInstance().getIsAuth() == 1) {
            return true;
        }
        SingleToast.show(mContent, "亲,房屋认证后才能操作!");
        return false;
    }

    public static boolean isAuth(Context mContent) {
        if (UserInfo2.getInstance().getIsAuth() == 1) {
            return true;
        }
        return false;
    }
}
