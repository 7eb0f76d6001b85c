/*
 * Pages a banner of images through a ViewPager so that it can appear to loop. setImages copies the
 * URLs and, when there are two or more, adds the last URL at the front and the first at the end.
 * instantiateItem inflates a page sized to the screen width and a fixed dimension height, loads
 * the padded list's image, and reports clicks with the index into the unpadded list. Pages are
 * cached by pager position.
 */
package net.belrinix.app.community.newmall.home.adapter;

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
 * @ClassName: BannerAdapter
 * @Description: banner
 */
public class BannerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    /**
     * Pages keyed by pager position; an entry is overwritten whenever that position is
     * instantiated again, and destroyItem looks views up here.
     */
    private SparseArray<View> itemViews = new SparseArray<>();
    /**
     * The padded list, so getCount is two more than the supplied image count whenever there are at
     * least two images.
     */
    private List<String> imageUrls = new ArrayList<>();
    private int startIndex = 0;
    private int screenWidth = 0;
    private int imageHeight = 0;
    private OnBannerClickListener clickListener;

    public BannerAdapter(Context context, List<String> images, OnBannerClickListener clickListener) {
        inflater = LayoutInflater.from(context);
        this.clickListener= clickListener;
        setImages(images);
        // 计算图片尺寸
        screenWidth = ScreenUtils2.getDisplayMetrics(context).widthPixels;
        imageHeight = context.getResources().getDimensionPixelSize(R.dimen.x347);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(itemViews.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent, so the root's layout params come from container.addView
        // below; only the image's params are adjusted here.
        View itemView = inflater.inflate(R.layout.new_mall_index_list_adapter_banner, null);
        SimpleDraweeView imageView = (SimpleDraweeView) itemView.findViewById(R.id.mDraweeView);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        ((FrameLayout.LayoutParams) layoutParams).width = screenWidth;
        ((FrameLayout.LayoutParams) layoutParams).height = imageHeight;
        imageView.setLayoutParams(layoutParams);

        // 调整开始位置
        int realPosition = position;
        int totalLength = imageUrls.size();
        // For example, [A,B,C] is padded to [C,A,B,C,A] (size 5). Position 0 maps to 2, position 4
        // maps to 0, and position 2 maps to 1. A single image has size 1 and keeps its own
        // position.
        if (totalLength > 3) {
            if (position == 0) { // 从左向右移动的时候 position == 0, 使用真正的下标为最后一个
                realPosition = imageUrls.size() - 3;
            }else if (position == totalLength - 1) { // 从右侧移动
                realPosition = 0;
            } else {
                realPosition = position - 1;
            }
        }

        // The image is read at the padded position, while the click listener gets realPosition,
        // the index into the caller's list; in the [C,A,B,C,A] example, position 0 shows C and
        // reports 2.
        String path = imageUrls.get(position);
        ImageLoader.loadImage(imageView, "http://wap.mall.example/uploadfiles/" +path, screenWidth, imageHeight);
        imageView.setOnClickListener(new BannerClickListener(realPosition));

        itemViews.put(position, itemView);
        container.addView(itemViews.get(position));
        return itemViews.get(position);
    }

    /**
     * 点击事件回调
     */
    public interface OnBannerClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 点击事件
     */
    private class BannerClickListener implements View.OnClickListener {
        private int position;
        public BannerClickListener(int position) {
            this.position = position;
        }
        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onItemClick(v, position);
            }
        }
    }

    /**
     * 刷新时重新创建所有页面
     */
    @Override
    public int getItemPosition(Object object) {
        // Lets notifyDataSetChanged rebuild pages that were already created, so URLs set later
        // through setImages replace them.
        return POSITION_NONE;
    }

    /**
     * 设置图片
     * @param imageUrls 图片地址列表
     */
    public void setImages(final List<String> imageUrls) {
        // Writes into the adapter's own list instead of keeping the caller's, so later changes to
        // the argument do not affect the banner.
        List<String> images = this.imageUrls;
        images.clear();
        // A null or empty argument leaves the banner with no pages.
        if (imageUrls != null && imageUrls.size() > 0) {
            for (String imageUrl: imageUrls) {
                images.add(imageUrl);
            }

            if (imageUrls.size() > 1) {
                String firstUrl = imageUrls.get(0);
                String lastUrl = imageUrls.get(imageUrls.size() - 1);
                // Two images A,B become [B,A,B,A]; a single image is left as it is.
                images.add(0, lastUrl);
                images.add(firstUrl);
            }
        }
    }
}
