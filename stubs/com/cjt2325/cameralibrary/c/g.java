/* Stand-in for CJT's cameralibrary (com.cjt2325.cameralibrary), not served: the screen helper under the shrunk name
   the app uses; b(context) = screen width in pixels. */
package com.cjt2325.cameralibrary.c;

import android.content.Context;

public class g {
    public static int b(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
