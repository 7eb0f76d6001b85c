/*
 * Flip page animation: each neighbouring page is held in place and turned about its vertical axis
 * in proportion to its offset, up to a half turn. Once a page has turned past 90 degrees it would
 * show its mirrored back, so it is made invisible.
 */
package net.belrinix.app.common.ui.banner;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * 翻页动画
 */
public class FlipPageTransformer extends BGAPageTransformer {

    private static final float ROTATION = 180;

    @Override
    public void handleInvisiblePage(View view, float positionOffset) {
    }

    @Override
    public void handleLeftPage(View view, float positionOffset) {
        ViewCompat.setTranslationX(view,-view.getWidth()*positionOffset);
        // An offset of -0.5 gives -90 degrees, edge-on to the viewer, which is where the
        // visibility switch sits.
        ViewCompat.setRotationY(view,ROTATION*positionOffset);

        if (positionOffset>-0.5){
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void handleRightPage(View view, float positionOffset) {
        ViewCompat.setTranslationX(view,-view.getWidth()*positionOffset);
        ViewCompat.setRotationY(view,ROTATION*positionOffset);
        // For example, an offset of 0.6 rotates the page by 108 degrees, past edge-on, so it is
        // hidden.
        if (positionOffset<0.5){
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
