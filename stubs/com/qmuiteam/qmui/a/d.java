/* Stand-in for QMUI 1.x (com.qmuiteam.qmui), not served: the display helper under the shrunk name the app uses
   (QMUIDisplayHelper). a = dp to px, e = screen height. */
package com.qmuiteam.qmui.a;

import android.content.Context;

public class d {
    public static int a(Context context, int dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    public static int e(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
