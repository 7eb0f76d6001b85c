/*
 * Delegate transformer that BasePageTransformer runs first by default. It sets every page's
 * horizontal scale to 0.999 whatever its position, and the shared INSTANCE serves as that default.
 */
package net.belrinix.app.common.ui.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class NonPageTransformer implements ViewPager.PageTransformer {
    public static final ViewPager.PageTransformer INSTANCE = new NonPageTransformer();

    /**
     * @param page     设置给指定的view加入動畫
     * @param position 这个界面的偏移量
     */
    @Override
    public void transformPage(View page, float position) {
        page.setScaleX(0.999f);
    }
}
