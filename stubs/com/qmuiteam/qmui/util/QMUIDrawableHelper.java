/* Stand-in for QMUI 1.x (com.qmuiteam.qmui), not served: the drawable helper: createBitmapFromView draws a view
   into a new bitmap. */
package com.qmuiteam.qmui.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class QMUIDrawableHelper {
    /** The view as a bitmap of its current size; null when it has no size yet. */
    public static Bitmap createBitmapFromView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }
}
