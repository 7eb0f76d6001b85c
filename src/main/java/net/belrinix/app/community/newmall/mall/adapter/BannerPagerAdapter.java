/*
 * Feeds a pager with one full-width image page per URL string. The constructor copies the URLs and
 * fixes every page's pixel size from the screen width and a dimension resource. instantiateItem
 * inflates a page, sizes it, loads its image and caches the view by position, and destroyItem
 * takes that cached view out of the container again. A tap on an image is forwarded with its page
 * index to the optional ItemClickListener.
 */
package net.belrinix.app.community.newmall.mall.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.alnotia.keyboard.ScreenUtils2;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

/**
 * 轮播图适配器
 */
public class BannerPagerAdapter extends PagerAdapter {

    /**
     * Page views keyed by position. An entry is overwritten each time that position is
     * instantiated again, and destroyItem looks the view up here instead of using the object it is
     * given.
     */
    private SparseArray<View> views = new SparseArray<>();
    private List<String> images = new ArrayList<>();
    private LayoutInflater inflater;
    private ItemClickListener clickListener;
    private int index = 0;
    /**
     * The pixel size given to every page image; both values are fixed once in the constructor.
     */
    private int imageWidth = 0;
    private int imageHeight = 0;

    public BannerPagerAdapter(Context context, List<String> images, ItemClickListener clickListener) {
        this.inflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
        setImages(images);
        this.imageWidth = ScreenUtils2.getDisplayMetrics(context).widthPixels;
        // The height comes from the x750 dimension resource, so every banner gets the same height
        // whatever the image's own proportions.
        this.imageHeight = context.getResources().getDimensionPixelSize(R.dimen.x750);
    }

    /**
     * Copies the URLs into the adapter's own list, so later changes to the caller's list do not
     * show up here; null or empty input leaves zero pages.
     */
    public void setImages(List<String> images) {
        this.images.clear();
        if (images != null && images.size() > 0) {
            for (String s : images) {
                this.images.add(s);
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return this.images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the inflated page view itself as the key object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = this.inflater.inflate(R.layout.new_mall_goods_detail_adapter_banner, null);
        SimpleDraweeView draweeView = (SimpleDraweeView) itemView.findViewById(R.id.mDraweeView);
        // The cast needs the drawee's parent in this layout to be a FrameLayout; any other parent
        // type makes it throw ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) draweeView.getLayoutParams();
        layoutParams.width = imageWidth;
        layoutParams.height = imageHeight;
        draweeView.setLayoutParams(layoutParams);
        ImageLoader.loadImage(draweeView, images.get(position), imageWidth, imageHeight);
        // Each page gets its own listener holding its position, so a tap on the third image
        // reports 2.
        draweeView.setOnClickListener(new PositionClickListener(position));
        views.put(position, itemView);

        container.addView(views.get(position));

        return views.get(position);
    }

    /**
     * Captures a page position when it is created so a click can report it; while clickListener is
     * null, clicks do nothing.
     */
    private class PositionClickListener implements View.OnClickListener {
        private int position;

        public PositionClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onItemClick(view, position);
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View v, int position);
    }

}
