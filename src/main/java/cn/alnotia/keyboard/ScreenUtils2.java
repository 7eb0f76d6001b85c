/*
 * Screen measures in pixels. init keeps one DisplayMetrics snapshot, which getDisplayMetrics
 * returns only when given a null context. With a context, it measures afresh through the window
 * manager, or falls back to the resources' metrics. Bar heights come from the platform's dimen
 * resources, and the content height prefers an activity's visible frame.
 */
package cn.alnotia.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/** Screen size, status and navigation bar heights, dp and px. */
public class ScreenUtils2 {
    /**
     * Set only by init and null until then. A null context before init therefore yields new
     * metrics with all sizes zero.
     */
    private static DisplayMetrics metrics;

    /** Keeps the screen metrics of the context for later calls. */
    public static void init(Context context) {
        metrics = getDisplayMetrics(context);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        if (context == null) {
            return metrics != null ? metrics : new DisplayMetrics();
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        } else {
            // setTo copies the resource metrics, so changes to the returned object do not alter
            // the resources' own instance.
            dm.setTo(context.getResources().getDisplayMetrics());
        }
        return dm;
    }

    public static DisplayMetrics getScreenMetrics(Context context) {
        return getDisplayMetrics(context);
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looked up by name in the android package, 0 when the resource is absent. The value is
        // the declared size, not whether the bar is currently shown.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Height of the window's visible area; the screen less the status bar outside an Activity. */
    public static int getWindowContentHeight(Context context) {
        if (context instanceof Activity) {
            Rect rect = new Rect();
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            // A zero-height frame, as before the window is laid out, falls through to the screen
            // height minus the status bar.
            if (rect.height() > 0) {
                return rect.height();
            }
        }
        return getScreenHeight(context) - getStatusBarHeight(context);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 is 27.5, plus
        // 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int pxToDp(Context context, int px) {
        // Same rounding the other way: 100 px at density 3 is 33.33, plus 0.5 gives 33.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
