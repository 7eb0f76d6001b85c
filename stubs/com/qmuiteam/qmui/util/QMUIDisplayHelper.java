/* Stand-in for QMUI 1.x (com.qmuiteam.qmui), not served: the display helper: dp2px turns dp into px,
   getScreenHeight gives the screen height. */
package com.qmuiteam.qmui.util;

import android.content.Context;

public class QMUIDisplayHelper {
    public static int dp2px(Context context, int dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
