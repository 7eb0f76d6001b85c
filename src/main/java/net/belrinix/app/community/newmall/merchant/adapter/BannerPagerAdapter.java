/*
 * Pages banner image URLs in a ViewPager, padding the list so it can scroll endlessly and
 * reporting taps by the source image index. setImages builds the padded list, instantiateItem
 * inflates and sizes each page, caches its view by position and converts the padded position back
 * to a source index, and destroyItem removes the cached view from the container.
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

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import cn.alnotia.keyboard.ScreenUtils2;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

/**
 * @描述 广告位图片适配器
 */
public class BannerPagerAdapter extends PagerAdapter {

    /**
     * 广告位图片View集合
     */
    private SparseArray<View> views = new SparseArray<View>();

    /**
     * 广告位图片URL集合
     */
    private List<String> images = new ArrayList<>();

    private int currentPosition = 0;

    /**
     * 布局加载器
     */
    private LayoutInflater inflater;

    /**
     * 屏幕宽度
     */
    private int screenWidth = 0;

    /**
     * banner高度
     */
    private int bannerHeight = 0;

    /**
     * banner点击回调接口
     */
    private OnBannerClickListener listener;

    public BannerPagerAdapter(Context context, List<String> images, OnBannerClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        setImages(images);
        DisplayMetrics dm = ScreenUtils2.getDisplayMetrics(context);
        this.screenWidth = dm.widthPixels;
        // Every page is sized to full screen width and the x374 dimension height, and images are
        // requested at that size.
        bannerHeight = context.getResources().getDimensionPixelSize(R.dimen.x374);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so an identity check is enough.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view cached for this position; instantiateItem overwrites that cache entry
        // when the page is created again.
        container.removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int index;
        //初始化banner项视图
        View view = inflater.inflate(R.layout.new_mall_merchant_detail_adapter_banner, null);
        SimpleDraweeView adImage = (SimpleDraweeView) view.findViewById(R.id.mDraweeView);
        // The image's parent in the layout must be a FrameLayout or this cast fails.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adImage.getLayoutParams();
        params.width = screenWidth;
        params.height = bannerHeight;
        adImage.setLayoutParams(params);
        //如果图片数量大于3张，换算点击回调的位置
        int size = images.size();
        // Any padded list has at least 4 entries, so this branch covers two or more source images
        // and the else only a single one. With sources a,b,c padded to c,a,b,c,a (size 5):
        // position 0 maps to 5-3 = 2 (c), position 4 to 0 (a), position 2 to 1 (b).
        if (size > 3) {
            if (position == 0) {
                index = images.size() - 3;
            } else if (position == size - 1) {
                index = 0;
            } else {
                index = position - 1;
            }
        } else {
            index = position;
        }
        //加载图片
        ImageLoader.loadImage(adImage, images.get(position), screenWidth, bannerHeight);
        //设置点击监听
        adImage.setOnClickListener(new BannerClickListener(index));
        //添加至View集合
        views.put(position, view);
        //添加至ViewPager
        container.addView(views.get(position));
        return views.get(position);
    }

    /**
     * 设置图片数据
     *
     * @param imgs
     */
    public void setImages(List<String> imgs) {
        // Clears first, so null or empty input leaves zero pages.
        images.clear();
        if (imgs != null && imgs.size() > 0) {
            for (String image : imgs) {
                images.add(image);
            }
            //如果图片数量大于1张，循环滚动
            if (imgs.size() > 1) {
                String firstImage = imgs.get(0);
                String lastImage = imgs.get(imgs.size() - 1);
                images.add(0, lastImage);
                images.add(firstImage);
            }
        }
    }

    public interface OnBannerClickListener {
        void onBannerClick(View view, int position);
    }

    /**
     * banner图点击监听器
     */
    private class BannerClickListener implements View.OnClickListener {

        private int position = 0;

        /**
         * Index fixed when the page is instantiated and reported unchanged on every tap.
         */
        public BannerClickListener(int position) {

            this.position = position;
        }

        @Override
        public void onClick(View v) {

            // Taps are dropped when no listener was supplied.
            if (listener != null) {
                listener.onBannerClick(v, position);
            }
        }
    }
}
