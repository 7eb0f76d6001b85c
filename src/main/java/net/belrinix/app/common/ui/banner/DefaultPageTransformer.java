/*
 * Default page animation whose three hooks are all empty, so it sets no view properties of its own
 * for any page.
 */
package net.belrinix.app.common.ui.banner;

import android.view.View;

/**
 * 翻页动画（默认）
 */
public class DefaultPageTransformer extends BGAPageTransformer {

    @Override
    public void handleInvisiblePage(View view, float positionOffset) {
    }

    @Override
    public void handleLeftPage(View view, float positionOffset) {
    }

    @Override
    public void handleRightPage(View view, float positionOffset) {
    }
}
