package net.belrinix.app.common.ui.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page transformer that hands each page to one of three cases by its position: off screen (left of
 * -1 or right of 1), the page leaving to the left (-1 to 0), or the page coming from the right
 * (0 to 1).
 */
public abstract class BGAPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        if (position < -1.0f || position > 1.0f) {
            handleInvisiblePage(view, position);
        } else if (position <= 0.0f) {
            handleLeftPage(view, position);
        } else {
            handleRightPage(view, position);
        }
    }

    public abstract void handleInvisiblePage(View view, float position);

    public abstract void handleLeftPage(View view, float position);

    public abstract void handleRightPage(View view, float position);
}
