/*
 * Base for pager transformers that run two steps on every page: first the delegate in
 * mPageTransformer (NonPageTransformer unless replaced), then the subclass's pageTransform.
 * Because the subclass runs last, any property it sets wins over the delegate.
 */
package net.belrinix.app.common.ui.banner;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class BasePageTransformer implements ViewPager.PageTransformer {
    public static final float DEFAULT_CENTER = 0.5f;

    protected ViewPager.PageTransformer mPageTransformer = NonPageTransformer.INSTANCE;

    /**
     * View property setters such as setScaleX, which the default delegate calls, need API 11.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void transformPage(View view, float position) {
        if (mPageTransformer != null) {
            mPageTransformer.transformPage(view, position);
        }
        pageTransform(view, position);
    }

    /**
     * @param page     设置给指定的view加入動畫
     * @param position 这个界面的偏移量
     */
    protected abstract void pageTransform(View page, float position);
}
