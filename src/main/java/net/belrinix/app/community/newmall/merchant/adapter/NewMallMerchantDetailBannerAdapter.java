/*
 * Pages merchant-detail banner images in a ViewPager, padded so the pages can wrap around.
 * refreshData copies the image URLs and, for two or more, puts a copy of the last URL before the
 * first and a copy of the first URL after the last. instantiateItem inflates a screen-wide page,
 * loads the padded entry for its position, and gives the click listener the matching unpadded
 * index. Pages are stored in a SparseArray by position, so destroyItem removes exactly the view
 * that instantiateItem added.
 */
package net.belrinix.app.community.newmall.merchant.adapter;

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

public class NewMallMerchantDetailBannerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private SparseArray<View> views = new SparseArray<View>();
    private OnBannerClickListener listener;
    private List<String> list = new ArrayList<String>();
    private int count = 0;
    private int width = 0;
    private int height = 0;

    public NewMallMerchantDetailBannerAdapter(Context context, List<String> list, OnBannerClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        refreshData(list);

        // Page images span the screen width and use a fixed dimension for their height. The same
        // pair is passed to the image loader as the target size.
        DisplayMetrics dis = DisplayUtils.getScrrent(context);
        width = dis.widthPixels;
        height = context.getResources().getDimensionPixelSize(R.dimen.x374);
    }

    /**
     * The object returned by instantiateItem is the page view, so identity comparison is the match
     * test.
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
        View view = inflater.inflate(R.layout.new_mall_merchant_detail_adapter_banner, null);
        SimpleDraweeView mDraweeView = (SimpleDraweeView) view.findViewById(R.id.mDraweeView);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mDraweeView.getLayoutParams();
        lp.width = width;
        lp.height = height;
        mDraweeView.setLayoutParams(lp);

        // Example: images [P,Q] become [Q,P,Q,P], so l=4. Page 0 shows Q and reports index 1. Page
        // 3 shows P and reports index 0. Page 1 shows P and reports index 0. Any list of two or
        // more images gives l of at least 4, so the else branch only covers zero or one image,
        // where the page index already equals the image index.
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

        // Storing the view overwrites an older entry at the same position, which keeps destroyItem
        // pointed at the current page.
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

            // With one image no copies are added, so there is a single page and no wrap-around.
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
