package net.belrinix.app.common.ui.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;

/**
 * Base of the banner adapters: pages are built by the binder listener, and a tap on a page goes to
 * the item click listener.
 */
public abstract class MyPagerAdapter extends PagerAdapter {
    protected Context context;
    protected OnPagerAdapterBinerListener onBinerListener;
    protected OnItemViewClickListener onItemViewClickListener;

    public MyPagerAdapter(Context context) {
        this.context = context;
    }

    public void setOnBinerListener(OnPagerAdapterBinerListener onBinerListener) {
        this.onBinerListener = onBinerListener;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }
}
