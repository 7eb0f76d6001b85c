/*
 * Fade page animation that cancels the horizontal slide and fades pages by their offset, so
 * neighbouring pages cross-fade in place instead of moving.
 */
package net.belrinix.app.common.ui.banner;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * 渐变动画
 */
public class FadePageTransformer extends BGAPageTransformer {

    @Override
    public void handleInvisiblePage(View view, float positionOffset) {
    }

    @Override
    public void handleLeftPage(View view, float positionOffset) {
        // For a width of 1000 and an offset of -0.4, the translation is 400 and the alpha is 0.6.
        ViewCompat.setTranslationX(view,-view.getWidth()*positionOffset);
        ViewCompat.setAlpha(view,1+positionOffset);
    }

    @Override
    public void handleRightPage(View view, float positionOffset) {
        // For a width of 1000 and an offset of 0.4, the translation is -400 and the alpha is 0.6.
        ViewCompat.setTranslationX(view,-view.getWidth()*positionOffset);
        ViewCompat.setAlpha(view,1-positionOffset);
    }
}
