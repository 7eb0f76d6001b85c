/*
 * Accordion page animation: the page on each side of the current one is squeezed horizontally
 * towards its outer edge, so neighbouring pages fold into one another like an accordion as the
 * pager scrolls.
 */
package net.belrinix.app.common.ui.banner;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * 手风琴分页动画
 */
public class AccordionPageTransformer extends BGAPageTransformer {

    @Override
    public void handleInvisiblePage(View view, float positionOffset) {
    }

    @Override
    public void handleLeftPage(View view, float positionOffset) {
        // The pivot sits on the right edge, so the page shrinks towards it; an offset of -0.25
        // gives a scale of 0.75.
        ViewCompat.setPivotX(view, view.getWidth());
        ViewCompat.setScaleX(view, 1 + positionOffset);
    }

    @Override
    public void handleRightPage(View view, float positionOffset) {
        // The pivot sits on the left edge; an offset of 0.25 gives a scale of 0.75. Alpha is reset
        // to 1 in case an earlier transform dimmed the page.
        ViewCompat.setPivotX(view, 0);
        ViewCompat.setScaleX(view, 1 - positionOffset);
        ViewCompat.setAlpha(view, 1);
    }
}
