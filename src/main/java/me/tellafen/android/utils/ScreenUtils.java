/*
 * Returns display metrics from the system-wide Resources, so callers need no Context to read them.
 */
package me.tellafen.android.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtils {

    /** The screen's display metrics. */
    public static DisplayMetrics getMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
