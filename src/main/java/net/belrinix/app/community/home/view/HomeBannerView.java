/*
 * Shows a list of image URLs in a ViewPager as a banner that advances on its own, with a row of
 * dot indicators. setDataList gives the list to the adapter, jumps the pager to a large start item
 * that is a multiple of the list size, and arms a delayed message. When AutoScrollHandler delivers
 * that message, scrollToNext moves the pager by one page. That fires onPageSelected, which redraws
 * the dots and arms the delay again, so the cycle keeps going. Raw pager positions become image
 * indexes through position % dataList.size(), and release stops the cycle.
 */
package net.belrinix.app.community.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.ui.banner.PointRoundDrawable;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.HomeViewBannerBinding;

/**
 * 首页 - BannerView
 */
public class HomeBannerView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    /**
     * Built by initIndicatorDrawables and shared as the background of every dot view, so they are
     * rebuilt whenever the dot size or colors change.
     */
    private GradientDrawable unselectedDrawable;
    private GradientDrawable selectedDrawable;
    private int indicatorSize;
    private int unselectedColor;
    private int selectedColor;
    private HomeViewBannerBinding binding;
    private BannerPagerAdapter adapter;
    private BannerCallback bannerListener;
    /**
     * 自动滚动间隔，单位毫秒
     */
    private int autoScrollDelay = 5000;
    /**
     * 自动滚动Handler
     */
    private AutoScrollHandler autoScrollHandler = new AutoScrollHandler(HomeBannerView.this);
    /**
     * 数据源，是一系列图片URL的集合
     */
    private List<String> dataList = new ArrayList<>();

    public HomeBannerView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.home_view_banner, this, true);
        // The adapter starts with the same empty list object, and setDataList later swaps the
        // field and the adapter's list together.
        adapter = new BannerPagerAdapter(context, dataList);
        // 设置Adapter
        binding.vpData.setAdapter(adapter);

        // 设置默认的圆点宽高、选中颜色、未选中颜色
        indicatorSize = getResources().getDimensionPixelSize(R.dimen.x10);
        selectedColor = Color.parseColor("#ff4c40");
        unselectedColor = Color.WHITE;
        // 初始化圆点图片
        initIndicatorDrawables();
        // 刷新圆点
        refreshIndicators();

        // The view listens to its own pager, so user swipes and automatic steps both pass through
        // onPageSelected.
        binding.vpData.addOnPageChangeListener(this);
    }

    /**
     * 设置Banner轮播的Listener
     *
     * @param listener
     */
    public void setBannerListener(BannerCallback listener) {
        this.bannerListener = listener;
        // The same callback object receives page selections from onPageSelected and clicks through
        // the adapter.
        adapter.setOnBannerClickListener(listener);
    }

    /**
     * 设置指示灯尺寸和颜色
     *
     * @param indicatorWidth  圆点尺寸
     * @param selectedColor   选中的颜色
     * @param unselectedColor 未选中的颜色
     */
    public void setIndicator(int indicatorWidth, int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        // Dots already on screen still use the old drawables, so the drawables are rebuilt and the
        // dot views recreated below.
        this.indicatorSize = indicatorWidth;
        // 初始化圆点图片
        initIndicatorDrawables();
        // 刷新圆点
        refreshIndicators();
    }

    /**
     * 初始化圆点Drawable
     */
    private void initIndicatorDrawables() {
        // 初始化当前项目背景
        selectedDrawable = new GradientDrawable();
        selectedDrawable.setShape(GradientDrawable.RECTANGLE);
        selectedDrawable.setColor(selectedColor);
        // A corner radius equal to the dot height rounds both ends of the selected dot at any
        // width.
        selectedDrawable.setCornerRadius(indicatorSize);
        // 初始化非当前项目背景
        unselectedDrawable = new PointRoundDrawable(indicatorSize);
        unselectedDrawable.setColor(unselectedColor);
    }

    /**
     * 清除资源
     */
    public void release() {
        // Removes every page listener on the pager, not only this view, and drops any pending
        // auto-scroll message so no delayed step fires afterwards.
        binding.vpData.clearOnPageChangeListeners();
        autoScrollHandler.removeMessages(AutoScrollHandler.SIGN_AUTO_SCROLL);
    }

    /**
     * 设置数据列表
     *
     * @param dataList
     */
    public void setDataList(List<String> dataList) {
        // Detaching first keeps the jump to the start item below from reaching onPageSelected. It
        // also clears any old timer, so only one delayed message is pending once startAutoScroll
        // runs.
        release();

        this.dataList = dataList;
        adapter.setImageUrls(this.dataList);
        adapter.notifyDataSetChanged();
        // 重置当前项目
        binding.vpData.setCurrentItem(getSelectedStartItem());
        // Re-attached only after the jump, so later swipes and automatic steps reach
        // onPageSelected again.
        binding.vpData.addOnPageChangeListener(this);
        // 开启自动轮播
        startAutoScroll();
        // 刷新指示灯
        refreshIndicators();
    }

    /**
     * 停止自动滚动
     */
    private void stopAutoScroll() {
        autoScrollHandler.removeMessages(AutoScrollHandler.SIGN_AUTO_SCROLL);
    }

    /**
     * 开启自动滚动
     */
    private void startAutoScroll() {
        // Sends one delayed message; the next one is scheduled only from onPageSelected after the
        // pager moves.
        autoScrollHandler.sendEmptyMessageDelayed(AutoScrollHandler.SIGN_AUTO_SCROLL, autoScrollDelay);
    }

    /**
     * 刷新指示灯
     */
    private void refreshIndicators() {
        if (dataList.size() <= 1) {
            // 隐藏指示灯
            binding.lyIndicator.setVisibility(GONE);
        } else {
            // 移除所有圆点
            binding.lyIndicator.removeAllViews();
            binding.lyIndicator.setVisibility(VISIBLE);

            // Turns the raw pager position into an image index; for example, item 1073741824 with
            // 3 images gives index 1.
            int currentPosition = binding.vpData.getCurrentItem() % dataList.size();
            for (int i = currentPosition; i < dataList.size(); i++) {
                int width = indicatorSize;
                if (i == currentPosition) {
                    width = ((currentPosition + 1) * 2 - 1) * indicatorSize;
                }

                View indicator = new View(getContext());
                indicator.setBackgroundDrawable(i == currentPosition ? selectedDrawable : unselectedDrawable);
                LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(width, indicatorSize);
                lineParams.setMargins(indicatorSize / 2, 0, indicatorSize / 2, 0);
                binding.lyIndicator.addView(indicator, lineParams);
            }
        }
    }

    /**
     * 设置开始时选中的Item
     */
    private int getSelectedStartItem() {
        if (dataList.size() <= 1) {
            return 0;
        }

        // A start far from 0 leaves room to swipe backwards many times. It is raised to the next
        // multiple of the list size, so the first visible item maps to image index 0.
        int start = 1073741823;

        if ((start % dataList.size()) == 0) {
            return start;
        }

        // With 2 images, 1073741823 % 2 is 1, so one step gives 1073741824. With 3 images,
        // 1073741823 is already a multiple and the early return is taken.
        while (start % dataList.size() != 0) {
            start += 1;
        }

        return start;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (bannerListener != null) {
            // Reports the image index, not the raw pager position.
            bannerListener.onBannerSelected(position % dataList.size());
        }
        // 刷新指示灯
        refreshIndicators();
        // 停止原来的自动滚动
        stopAutoScroll();
        // 开始新的自动滚动
        startAutoScroll();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void scrollToNext() {
        // With zero or one image the pager does not move, so onPageSelected does not fire and no
        // new delayed message is scheduled. Auto-scroll stays stopped until setDataList runs
        // again.
        if (dataList.size() <= 1) {
            return;
        }

        int position = binding.vpData.getCurrentItem();

        // The animated move fires onPageSelected, which arms the timer for the step after this
        // one.
        binding.vpData.setCurrentItem(position + 1, true);
    }

    private static class AutoScrollHandler extends Handler {
        /**
         * Held weakly so a pending delayed message does not keep the view alive; if the view has
         * been collected, the message does nothing.
         */
        private Reference<HomeBannerView> viewRef;
        /**
         * 自动滚动消息
         */
        public static final int SIGN_AUTO_SCROLL = 9009;

        public AutoScrollHandler(HomeBannerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == SIGN_AUTO_SCROLL) {
                onAutoScroll();
            }
        }

        private void onAutoScroll() {
            if (viewRef.get() != null) {
                viewRef.get().scrollToNext();
            }
        }
    }
}
