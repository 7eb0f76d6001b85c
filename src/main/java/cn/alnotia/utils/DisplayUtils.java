/*
 * ScreenUtils2's display metrics and status bar height, under the method names getScrrent and
 * getStatusHeight.
 */
package cn.alnotia.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import cn.alnotia.keyboard.ScreenUtils2;

public class DisplayUtils extends ScreenUtils2 {

    public static DisplayMetrics getScrrent(Context context) {
        return getDisplayMetrics(context);
    }

    public static int getStatusHeight(Context context) {
        return getStatusBarHeight(context);
    }
}
