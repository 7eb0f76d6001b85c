/*
 * Builds a banner carousel: a FrameLayout that stacks a ViewPager under a row of indicator dots,
 * with optional timed auto-advance. init reads styled attributes for the pager layout, the dot
 * drawables and sizes, whether the dots sit below the pager, and allow_repeat, which gates the
 * Timer. setAdapter registers an observer so setupPages reruns on every data change, rebuilding
 * one hollow dot per real page plus a solid dot that slides on top. PageListener moves the solid
 * dot by the scroll offset and maps wrapped adapter indexes, which carry one extra page at each
 * end when the count is 3 or more. When scrolling stops on an end copy, it jumps silently to the
 * matching real page.
 */
package cn.alnotia.view.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import cn.alnotia.R;
import cn.alnotia.keyboard.ScreenUtils2;

import java.util.Timer;
import java.util.TimerTask;

/**
 * ViewPager 实现 无限轮转
 */
@SuppressLint("NewApi")
public class WinningViewPager extends FrameLayout {
    protected LayoutInflater inflater;
    private ViewPager viewPager;
    /**
     * Holds the hollow dots and, as its last child, the solid dot; added after the pager, so it
     * draws over it.
     */
    private FrameLayout pointContainer;
    private View solidCircleView;
    private PagerAdapter adapter;
    private PageChangeListener listener;
    /**
     * Real page count: the adapter count minus 2 when the count is 3 or more, otherwise the
     * adapter count.
     */
    private int pageCount = 0;
    private Context context;
    private int bottomMargin = 0;
    /**
     * The hollow dot diameter, which also sets the dot spacing and the solid dot's travel.
     */
    private int pointSize = 0;
    private int solidDiameter = 0;
    /**
     * Zero means createPointView and getSolidCircle fall back to their default shape drawables.
     */
    private int hollowResId = 0;
    private int solidResId = 0;
    /**
     * An adapter index that onPageSelected sets and the handler increments; it starts at 1, the
     * first real page of a wrapped list.
     */
    private int currentPosition = 1;
    private AdapterObserver observer;
    /**
     * A cancelled Timer cannot be reused, so each pause nulls this field and each resume builds a
     * new Timer.
     */
    private Timer timer;
    private PageListener pageListener;
    /**
     * False unless the allow_repeat attribute says otherwise; without it no Timer is ever created.
     */
    private boolean allowRepeat;
    private boolean sizeSet = false;

    private FrameLayout.LayoutParams pointViewParams;

    public WinningViewPager(Context context) {
        super(context);
        init(context, null);
    }

    public WinningViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public WinningViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * If reading attributes throws, the trace is printed and every field not yet read keeps its
     * default; the pager then falls back to a plain ViewPager below.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        this.pointContainer = new FrameLayout(context);
        inflater = LayoutInflater.from(context);
        boolean isOutside = false;
        if (attrs != null) {
            try {
                TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MBannerViewPager);
                isOutside = array.getBoolean(R.styleable.MBannerViewPager_is_indicator_outside, false);
                allowRepeat = array.getBoolean(R.styleable.MBannerViewPager_allow_repeat, false);
                int viewPagerId = array.getResourceId(R.styleable.MBannerViewPager_viewpager, 0);
                // The referenced layout must have a ViewPager root, because the result is cast; it
                // is inflated with no parent.
                if (viewPagerId > 0) {
                    XmlResourceParser xmlParser = array.getResources().getLayout(viewPagerId);
                    viewPager = (ViewPager) inflater.inflate(xmlParser, null);
                    xmlParser.close();
                } else {
                    viewPager = new MViewPager(context);
                }
                int hollowResId = array.getResourceId(R.styleable.MBannerViewPager_banner_view_hollow_circle, 0);
                if (hollowResId > 0) {
                    this.hollowResId = hollowResId;
                }
                int solidResId = array.getResourceId(R.styleable.MBannerViewPager_banner_view_solid_circle, 0);
                if (solidResId > 0) {
                    this.solidResId = solidResId;
                }
                // Each diameter may be a reference or a direct dimension: a resource id is
                // resolved through Resources, otherwise the attribute is read as a dimension, and
                // both default to 0 px.
                int solidDiameterId = array.getResourceId(R.styleable.MBannerViewPager_banner_view_solid_diameter, 0);
                if (solidDiameterId > 0) {
                    this.solidDiameter = array.getResources().getDimensionPixelSize(solidDiameterId);
                } else {
                    this.solidDiameter = array.getDimensionPixelSize(R.styleable.MBannerViewPager_banner_view_solid_diameter, 0);
                }
                int hollowDiameterId = array.getResourceId(R.styleable.MBannerViewPager_banner_view_hollow_diameter, 0);
                if (hollowDiameterId > 0) {
                    this.pointSize = array.getResources().getDimensionPixelSize(hollowDiameterId);
                } else {
                    this.pointSize = array.getDimensionPixelSize(R.styleable.MBannerViewPager_banner_view_hollow_diameter, 0);
                }
                array.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (viewPager == null) {
            viewPager = new ViewPager(context);
        }
        viewPager.setOnTouchListener(new TouchListener());
        // The dot row sits bottomMargin above the frame's bottom edge, a value ScreenUtils2.dp2px
        // gives for 10.
        bottomMargin = ScreenUtils2.dp2px(context, 10.0F);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(lp);
        pointViewParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pointViewParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        pointViewParams.setMargins(0, 0, 0, bottomMargin);
        pointContainer.setLayoutParams(pointViewParams);
        // 指示器在外面
        if (isOutside) {
            // lp is already attached to the pager; setting it again applies the new bottom margin,
            // which lifts the pager's bottom edge by pointSize plus the x50 dimension.
            lp.bottomMargin = pointSize + (int) getResources().getDimension(R.dimen.x50);
            viewPager.setLayoutParams(lp);
        }
        // The pager is added before the dot container, so the dots draw over the pages.
        addView(viewPager);
        addView(pointContainer);
    }

    /**
     * Edits the container's current params in place and zeroes left, top and right margins;
     * requestLayout applies the change.
     */
    public void setMarginBottom(int bottom) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) pointContainer.getLayoutParams();
        lp.setMargins(0, 0, 0, bottom);
        pointContainer.requestLayout();
    }

    public LayoutParams getPointViewParams() {
        return pointViewParams;
    }

    /**
     * Only replaces the stored field; the container keeps the params it received in init unless
     * the caller applies these.
     */
    public void setPointViewParams(LayoutParams pointViewParams) {
        this.pointViewParams = pointViewParams;
    }

    public void setInvalidateLayoutParams(int width, int height) {
        if (!sizeSet) {
            Log.i("TAG", "设置ViewPager的宽高");
            sizeSet = true;
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
            lp.width = width;
            lp.height = height;
            viewPager.setLayoutParams(lp);
        }
    }

    public void setAdapter(PagerAdapter adapter) {
        if (adapter != null) {
            viewPager.setAdapter(adapter);
            if (this.observer != null && this.adapter != null) {
                this.adapter.unregisterDataSetObserver(this.observer);
            }
            this.observer = new AdapterObserver();
            this.adapter = adapter;
            this.adapter.registerDataSetObserver(this.observer);
            setupPages();
        }
    }

    private void setupPages() {
        int count = adapter.getCount();
        // Dots are cleared even for an empty adapter, which then leaves pageCount and the timer
        // unchanged.
        pointContainer.removeAllViews();
        if (count > 0) {
            // 预加载显示多项
            viewPager.setOffscreenPageLimit(count);
            pageCount = count;
            // 小于等于2项时，不处理
            if (count >= 3) {
                // 新增头和尾后多2项
                pageCount = count - 2;
                // 将当前项设置为1，防止往右滑动时从0位置开始
                viewPager.setCurrentItem(1, false);
            }
            // Dots and the listener appear only with more than one real page; a 3-item adapter
            // gives pageCount 1 and therefore none.
            if (pageCount > 1) {
                // 只有大于1项才添加滑动监听
                if (pageListener != null) {
                    viewPager.removeOnPageChangeListener(pageListener);
                }
                pageListener = new PageListener();
                viewPager.addOnPageChangeListener(pageListener);
                pointContainer.removeAllViews();
                // With pointSize 10 and pageCount 3, the dots get left margins 0, 20 and 40, so
                // the row is 50 px wide.
                for (int i = 0; i < pageCount; i++) {
                    View view = createPointView(i);
                    pointContainer.addView(view);
                }
                // Added last so it draws over the hollow dots; its margin starts at 0, over the
                // first dot.
                solidCircleView = getSolidCircle();
                pointContainer.addView(solidCircleView);
                if (!allowRepeat) {
                    return;
                }
                if (timer != null) {
                    timer.purge();
                    timer.cancel();
                    timer = null;
                }
                // First tick after 3000 ms, then one every 3000 ms; any earlier timer was
                // cancelled just above.
                timer = new Timer();
                timer.schedule(new AutoScrollTask(), 3000, 3000);
            }
        }
    }

    /**
     * Each dot is a pointSize square whose left margin is index times 2 pointSize, leaving a gap
     * of one diameter. setBackground exists only from API 16, so older devices use
     * setBackgroundDrawable.
     */
    private View createPointView(int index) {
        View view = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(pointSize, pointSize);
        params.setMargins(index * 2 * pointSize, 0, 0, 0);
        view.setLayoutParams(params);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            if (hollowResId > 0) {
                view.setBackgroundDrawable(context.getResources().getDrawable(hollowResId));
            } else {
                view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_solid_circle_black));
            }
        } else {
            if (hollowResId > 0) {
                Drawable drawable = ResourcesCompat.getDrawable(this.getResources(), hollowResId, null);
                view.setBackground(drawable);
            } else {
                Drawable drawable = ResourcesCompat.getDrawable(this.getResources(), R.drawable.shape_solid_circle_black, null);
                view.setBackground(drawable);
            }
        }
        return view;
    }

    /**
     * The holder is a pointSize square, the same size as a hollow dot, so margins from
     * moveSolidCircle line it up with one. The inner view wraps its content and is centred, so the
     * solid circle's size comes from its drawable.
     */
    private View getSolidCircle() {
        FrameLayout view = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(pointSize, pointSize);
        params.gravity = Gravity.CENTER_VERTICAL;
        params.setMargins(0, 0, 0, 0);
        view.setLayoutParams(params);
        View solid = new View(context);
        FrameLayout.LayoutParams childParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        childParams.gravity = Gravity.CENTER;
        solid.setLayoutParams(childParams);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            if (solidResId > 0) {
                solid.setBackgroundDrawable(context.getResources().getDrawable(solidResId));
            } else {
                solid.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_solid_circle_white));
            }
        } else {
            if (solidResId > 0) {
                Drawable drawable = ResourcesCompat.getDrawable(this.getResources(), solidResId, null);
                solid.setBackground(drawable);
            } else {
                Drawable drawable = ResourcesCompat.getDrawable(this.getResources(), R.drawable.shape_solid_circle_white, null);
                solid.setBackground(drawable);
            }
        }
        view.addView(solid);
        return view;
    }

    // 实心移动到p页,并且根据百分比p%移动p%距离
    private void moveSolidCircle(int position, float offset) {
        // Example with position 1, offset 0.25 and pointSize 10: (1.25) × 20 gives a left margin
        // of 25 px; the cast truncates toward zero.
        int newPosition = (int) ((position + offset) * 2 * pointSize);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) solidCircleView.getLayoutParams();
        lp.setMargins(newPosition, 0, 0, 0);
        solidCircleView.setLayoutParams(lp);
    }

    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The adapter count equals pageCount only for 1 or 2 items, which are not wrapped, so
            // raw values drive the dot. Otherwise the wrap mapping applies: with pageCount 3,
            // adapter 2 at offset 0.5 becomes position 1 and puts the dot 30 px in when pointSize
            // is 10.
            if (pageCount > 1 && adapter.getCount() == pageCount) {
                moveSolidCircle(position, positionOffset);
            } else if (pageCount > 1) {
                if (position < 1) { // 循环的view显示第一个item时不显示translate
                    position = 0;
                    positionOffset = 0.0f;
                } else if (position <= pageCount - 1) { // 循环的view显示中间item时
                    position = position - 1;
                } else { // 循环的view显示最后一个item时不显示translate
                    position = pageCount - 1;
                    positionOffset = 0.0f;
                }
                moveSolidCircle(position, positionOffset);
            }
            // The listener receives the same position and offset the dot used, mapped in the
            // wrapped case.
            if (listener != null) {
                listener.onPageScrolled4(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // The listener gets the raw adapter index, so in a wrapped list real page i arrives as
            // i + 1 and the end copies arrive as 0 and pageCount + 1.
            currentPosition = position;
            if (listener != null) {
                listener.onPageSelected4(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                int lastItem = viewPager.getCurrentItem();
                // An adapter count above pageCount marks a wrapped list. The dot is placed on the
                // real end page before the unanimated jump. With pageCount 3, idle on 0 puts the
                // dot at 2 and the item at 3, and idle on 4 puts the dot at 0 and the item at 1.
                if (pageCount > 1 && adapter.getCount() > pageCount) {
                    if (lastItem == 0) { // 如果滑动到第1个，则跳转到最后1个
                        int currentPosition = pageCount;
                        moveSolidCircle(pageCount - 1, 0);
                        viewPager.setCurrentItem(currentPosition, false);
                    } else if (lastItem == pageCount - 1 + 2) { // 如果滑动到最后1个，则跳转到第1个
                        moveSolidCircle(0, 0);
                        viewPager.setCurrentItem(1, false);
                    }
                }
            }
            if (listener != null) {
                listener.onScrollStateChanged(state);
            }
        }

    }

    // 点击或手动滑动时,暂停定时器; 释放时,启动定时器
    private class TouchListener implements OnTouchListener {

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Every branch returns false, so the ViewPager still handles the swipe. Without
            // allow_repeat each branch returns at once and the timer is left alone; a resume also
            // needs more than one real page.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (!allowRepeat) {
                        return false;
                    }
                    if (timer != null) {
                        timer.purge();
                        timer.cancel();
                        timer = null;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                case MotionEvent.ACTION_UP:
                    if (!allowRepeat) {
                        return false;
                    }
                    if (timer == null && pageCount > 1) {
                        timer = new Timer();
                        timer.schedule(new AutoScrollTask(), 3000, 3000);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!allowRepeat) {
                        return false;
                    }
                    if (timer != null) {
                        timer.purge();
                        timer.cancel();
                        timer = null;
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    }

    // 定时轮转切换
    private class AutoScrollTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer's thread and only posts a message, so the pager is changed on the
            // handler's thread.
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Built with no Looper argument, so it is bound to the looper of the thread that creates this
     * view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) { // 处理定时滑动图片
                if (pageCount > 1) {
                    // An animated one-page step; in a wrapped list, reaching the end copy leads to
                    // the idle jump in PageListener.
                    currentPosition = currentPosition + 1;
                    viewPager.setCurrentItem(currentPosition);
                }
            }
        }
    };

    // PageChangeListener
    public interface PageChangeListener {
        void onScrollStateChanged(int state);

        /**
         * Receives the raw adapter index, not the real page index.
         */
        void onPageSelected4(int position);

        /**
         * Receives the values after any wrap mapping and pinning, the same ones that moved the
         * solid dot.
         */
        void onPageScrolled4(int position, float positionOffset, int positionOffsetPixels);
    }

    public void setOnPageChangeListener(PageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching nulls the timer, so it restarts here only when allow_repeat is set and more
        // than one real page exists.
        if (allowRepeat && pageCount > 1 && timer == null) {
            timer = new Timer();
            timer.schedule(new AutoScrollTask(), 3000, 3000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        // Drops ticks already queued by the Timer thread, so no page change happens after detach.
        handler.removeMessages(0);
        super.onDetachedFromWindow();
    }

    private class AdapterObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            // notifyDataSetChanged rebuilds the dots and listener and, when allow_repeat is set,
            // restarts the timer.
            setupPages();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }

    }

}
