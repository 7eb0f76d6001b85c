/*
 * Pages product-detail banner images in a ViewPager, padded so the pages can wrap around.
 * refreshData copies the image URLs and, when there are two or more, adds the last URL at the
 * front and the first URL at the end. instantiateItem inflates a page sized to the screen width,
 * loads the padded entry for that page, and maps the page index back to the unpadded image index
 * for the click listener. Built pages are kept in a SparseArray keyed by position, so destroyItem
 * can remove the same view it added.
 */
package net.belrinix.app.community.newmall.mall.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.alnotia.utils.DisplayUtils;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

public class NewMallGoodsDetailBannerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private SparseArray<View> views = new SparseArray<View>();
    private OnBannerClickListener listener;
    private List<String> list = new ArrayList<String>();
    private int count = 0;
    private int width = 0;
    private int height = 0;

    public NewMallGoodsDetailBannerAdapter(Context context, List<String> list, OnBannerClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        refreshData(list);

        // Every page image uses the full screen width and a fixed dimension for its height. Both
        // values also go to the image loader as the target size.
        DisplayMetrics dis = DisplayUtils.getScrrent(context);
        width = dis.widthPixels;
        height = context.getResources().getDimensionPixelSize(R.dimen.x750);
    }

    /**
     * instantiateItem returns the page view itself, so comparing identity is enough to match a
     * page to its view.
     */
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    public int getCount() {
        return list.size();
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.new_mall_goods_detail_adapter_banner, null);
        SimpleDraweeView mDraweeView = (SimpleDraweeView) view.findViewById(R.id.mDraweeView);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mDraweeView.getLayoutParams();
        lp.width = width;
        lp.height = height;
        mDraweeView.setLayoutParams(lp);

        // Example: images [A,B,C] become [C,A,B,C,A], so l=5. Page 0 shows C and reports index 2.
        // Page 4 shows A and reports index 0. Page 2 shows B and reports index 1. The else branch
        // runs only for an empty or single-image list, where nothing was padded and the page index
        // equals the image index.
        int p = 0;
        int l = list.size();
        if (l > 3) {
            if (position == 0) {
                p = list.size() - 3;
            } else if (position == l - 1) {
                p = 0;
            } else {
                p = position - 1;
            }
        } else {
            p = position;
        }

        ImageLoader.loadImage(mDraweeView, list.get(position), width, height);
        mDraweeView.setOnClickListener(new OnViewClickListener(p));

        // Storing the view replaces any earlier view saved for the same position, so destroyItem
        // later removes the most recent one.
        views.put(position, view);
        container.addView(views.get(position));
        return views.get(position);
    }

    public void refreshData(List<String> list) {
        this.list.clear();
        if (list != null && list.size() > 0) {

            for (String s : list) {
                this.list.add(s);
            }

            // A single image gets no padding, so the banner stays one page with nothing to wrap
            // to.
            if (list.size() > 1) {
                String start = list.get(0);
                String end = list.get(list.size() - 1);

                this.list.add(0, end);
                this.list.add(start);
            }
        }
    }

    public interface OnBannerClickListener {
        public void onClick(View view, int position);
    }

    private class OnViewClickListener implements View.OnClickListener {
        private int position = 0;

        public OnViewClickListener(int position) {
            this.position = position;
        }

        public void onClick(View v) {
            if (listener != null) {
                listener.onClick(v, position);
            }
        }
    }
}
