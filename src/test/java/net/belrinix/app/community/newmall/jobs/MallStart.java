package net.belrinix.app.community.newmall.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.start.AppStart;

/** The mall tests' way in (a stored user, logged in again by the splash) and their taps on rows and menu entries. */
final class MallStart {

    private MallStart() {
    }

    /** Starts the app with a stored user, who is logged in again by the splash, and returns the home tab. */
    static Activity loggedIn() {
        UserInfo2 user = UserInfo2.getInstance();
        user.setUserId("10001");
        user.setTokenId("old-token");
        user.setMobileNo("13800000000");
        SharedPrefs.getInstance().put("encryp_password", MD5Util.md5("secret"));
        return AppStart.toMainActivity();
    }

    /** The mall home, reached from the home menu's 社区商城 entry. */
    static Activity mallHome() {
        Activity main = loggedIn();
        tapNear(main, "社区商城");
        return AppStart.follow(main);
    }

    /** Taps the clickable view nearest to the text (e.g. the icon above a menu entry's name). */
    static void tapNear(Activity activity, String text) {
        View view = AppStart.viewWithText(activity, text);
        View target = null;
        while (target == null) {
            view = (View) view.getParent();
            target = clickable(view);
        }
        AppStart.tap(target);
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners() && view.getWidth() > 0 && view.getHeight() > 0) {
            return view;
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible view with a size inside {@code root} whose text is {@code text}. */
    static View textIn(View root, String text) {
        if (root.getVisibility() != View.VISIBLE || root.getWidth() == 0 || root.getHeight() == 0) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = textIn(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the list {@code listId} row by row, as a person's swipe would, until {@code text} shows. */
    static void scrollTo(Activity activity, int listId, String text) {
        ListView list = activity.findViewById(listId);
        for (int row = 0; row < list.getCount(); row++) {
            list.setSelection(row);
            AppStart.settle(100);
            if (textIn(activity.getWindow().getDecorView(), text) != null) {
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" in " + AppStart.visibleTexts(activity));
    }

    /** The list row holding {@code view}. */
    static View rowOf(View view) {
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
