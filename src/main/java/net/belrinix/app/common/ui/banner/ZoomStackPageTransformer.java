/*
 * Keeps a sliding page in place by undoing its offset with a translation of minus width times
 * ratio, scales it about its center by ratio + 1, and hides it once it is nearly off screen.
 */
package net.belrinix.app.common.ui.banner;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * 缩放堆叠 PageTransformer
 */
public class ZoomStackPageTransformer extends BGAPageTransformer {
    @Override
    public void handleLeftPage(View view, float ratio) {
        ViewCompat.setTranslationX(view, -view.getWidth() * ratio);
        ViewCompat.setPivotX(view, view.getWidth() * 0.5f);
        ViewCompat.setPivotY(view, view.getHeight() * 0.5f);
        // At ratio -0.5 the page is drawn at half size, and it shrinks toward nothing as ratio
        // nears -1.
        ViewCompat.setScaleX(view, ratio + 1);
        ViewCompat.setScaleY(view, ratio + 1);

        if (ratio < -0.95f) {
            ViewCompat.setAlpha(view, 0.0f);
        } else {
            ViewCompat.setAlpha(view, 1);
        }
    }

    @Override
    public void handleRightPage(View view, float ratio) {
        ViewCompat.setTranslationX(view, -view.getWidth() * ratio);
        ViewCompat.setPivotX(view, view.getWidth() * 0.5f);
        ViewCompat.setPivotY(view, view.getHeight() * 0.5f);
        // At ratio 0.5 the page is shifted half a width left and drawn at 1.5 times its size.
        ViewCompat.setScaleX(view, ratio + 1);
        ViewCompat.setScaleY(view, ratio + 1);

        if (ratio > 0.95f) {
            ViewCompat.setAlpha(view, 0.0f);
        } else {
            ViewCompat.setAlpha(view, 1);
        }
    }

    @Override
    public void handleInvisiblePage(View view, float ratio) {
    }
}
