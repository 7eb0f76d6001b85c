/* Stand-in for CJT's cameralibrary (com.cjt2325.cameralibrary), not served: the screen helper; getScreenWidth(context)
   = screen width in pixels. */
package com.cjt2325.cameralibrary.util;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
