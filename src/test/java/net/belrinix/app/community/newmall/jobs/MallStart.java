package net.belrinix.app.community.newmall.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import net.belrinix.app.community.newmall.MallJobs;
import net.belrinix.app.community.start.AppStart;

/** The mall tests' way in (the home menu's 社区商城 entry) and their scrolls and rows in lists. */
final class MallStart {

    private MallStart() {
    }

    /** The mall home, reached from the home menu's 社区商城 entry. */
    static Activity mallHome() {
        Activity main = AppStart.loggedInMain();
        AppStart.tapMenu(main, "社区商城");
        return AppStart.follow(main);
    }

    /** Scrolls the list {@code listId} row by row, as a person's swipe would, until {@code text} shows. */
    static void scrollTo(Activity activity, int listId, String text) {
        ListView list = activity.findViewById(listId);
        for (int row = 0; row < list.getCount(); row++) {
            list.setSelection(row);
            AppStart.settle(100);
            if (!MallJobs.viewsWithText(activity, text).isEmpty()) {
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
