/*
 * Pager adapter that builds banner pages through the inherited binder listener and reports clicks
 * through the inherited click listener. In circular mode it reports Integer.MAX_VALUE pages and
 * maps each position back into the list with a modulo, so the pager can keep scrolling forward.
 * Each page object is the view itself, which lets destroyItem and isViewFromObject work on it
 * directly.
 */
package net.belrinix.app.common.ui.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class RollPagerAdapter extends MyPagerAdapter {

    private boolean isCirMode = false;
    private List bannerList;


    public RollPagerAdapter(Context context, boolean isCirMode, List list){
        super(context);
        this.isCirMode = isCirMode;
        this.bannerList = list;
    }

    @Override
    public int getCount() {
        if(isCirMode){
            return Integer.MAX_VALUE;
        }
        // In non-circular mode a null list counts as zero pages.
        return bannerList == null ? 0:bannerList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if(isCirMode){
            // Example: with 3 entries, position 7 becomes 1. Circular mode needs a non-empty list,
            // because a size of 0 makes this modulo throw ArithmeticException.
            position %= bannerList.size();
        }

        if (onBinerListener != null) {
            // The click reports the index that was folded into the list range, not the raw pager
            // position.
            final  int finalPosition = position;
            View view = onBinerListener.bind(container, bannerList, position);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemViewClickListener != null){
                        onItemViewClickListener.onItemClick(view, finalPosition);
                    }
                }
            });
            return view;
        }
        // Without a binder no page is built, and null is returned as the page object.
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works here because instantiateItem returns the view itself.
        return view == object;
    }

}
