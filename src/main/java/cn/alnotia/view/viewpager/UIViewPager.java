/*
 * Wraps a ViewPager in a FrameLayout and turns an adapter whose list carries one extra page at
 * each end into an endless carousel. setAdapter registers an observer, so setupPages runs on every
 * data change. setupPages works out the real page count, starts on adapter item 1, attaches
 * PageListener and, when looping, starts a Timer. Every three seconds that Timer's task sends
 * message 0 to the handler, which advances the pager on the handler's thread, and touches pause
 * and resume the Timer. PageListener maps adapter indexes to real page indexes for the outside
 * PageChangeListener and, once scrolling stops on an end copy, jumps silently to the matching real
 * page.
 */
package cn.alnotia.view.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Timer;
import java.util.TimerTask;

/**
 * ViewPager 实现 无限轮转
 */
@SuppressLint("NewApi")
public class UIViewPager extends FrameLayout {

    protected LayoutInflater inflater;
    private ViewPager viewPager;
    private PagerAdapter adapter;
    private PageChangeListener listener;
    /**
     * Set by setupPages to the adapter count minus 2 when the count is 3 or more, and to the
     * adapter count otherwise.
     */
    private int pageCount = 0; // 分页数量
    /**
     * True only when the adapter holds at least 4 items, because count 3 gives pageCount 1; it
     * gates auto-scroll and every index mapping.
     */
    private boolean looping = false;
    private Context context;
    /**
     * Holds an adapter index, not a real page index; 1 is the first real page of a wrapped list.
     * onPageSelected overwrites it and the handler increments it.
     */
    private int currentPosition = 1; // 当前展示的位置
    private AdapterObserver observer;
    /**
     * A cancelled Timer cannot be scheduled again, so each pause cancels it and sets null, and
     * each resume builds a new one; null means auto-scroll is stopped.
     */
    private Timer timer;
    private PageListener pageListener;

    private boolean sizeSet = false;

    public UIViewPager(Context context) {
        super(context);
        init(context, null);
    }

    public UIViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public UIViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Builds the inner pager in code and fills this frame with it; the FrameLayout.LayoutParams
     * set here are the ones setInvalidateLayoutParams later casts and edits.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        viewPager = new ViewPager(context);
        viewPager.setOnTouchListener(new TouchListener());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(layoutParams);
        addView(viewPager);
    }

    /**
     * Only the first call resizes the pager, because sizeSet is never reset; later calls are
     * ignored even when they pass other sizes.
     */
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

    /**
     * A null adapter is ignored. The observer moves from the old adapter to the new one, so only
     * the current adapter's notifyDataSetChanged reaches setupPages, which also runs once here.
     */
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
        // With an empty adapter nothing changes, so pageCount, looping and the timer keep their
        // earlier values. Otherwise the offscreen limit equals the adapter count, so every page,
        // end copies included, stays built.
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
            // Example with real pages A, B, C: the adapter holds C, A, B, C, A, so count is 5,
            // pageCount 3 and looping is true.
            looping = count >= 3 && pageCount > 1;
            if (pageCount > 1) {
                // 只有大于1项才添加滑动监听
                if (pageListener != null) {
                    // setupPages reruns on each data change, so the old PageListener is removed
                    // first; otherwise every change would add one more listener.
                    viewPager.removeOnPageChangeListener(pageListener);
                }
                pageListener = new PageListener();
                viewPager.addOnPageChangeListener(pageListener);
                // The running timer is stopped before a new one starts, so two timers never
                // advance the pager at once.
                if (timer != null) {
                    timer.purge();
                    timer.cancel();
                    timer = null;
                }
                if (looping) {
                    timer = new Timer();
                    // First tick after 3000 ms, then one every 3000 ms.
                    timer.schedule(new AutoScrollTask(), 3000, 3000);
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching nulls the timer, so reattaching a looping view starts a fresh one here.
        if (looping && timer == null) {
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
        // Drops ticks the Timer thread already queued, so no page change happens after detach.
        handler.removeMessages(0);
        super.onDetachedFromWindow();
    }

    // 点击或手动滑动时,暂停定时器; 释放时,启动定时器
    private class TouchListener implements OnTouchListener {

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // DOWN and MOVE stop the timer so it does not move the page under a finger; UP, CANCEL
            // and OUTSIDE restart it only when looping. Returning false leaves every event to the
            // ViewPager, so swiping still works.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (timer != null) {
                        timer.purge();
                        timer.cancel();
                        timer = null;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                case MotionEvent.ACTION_UP:
                    if (timer == null && looping) {
                        timer = new Timer();
                        timer.schedule(new AutoScrollTask(), 3000, 3000);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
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

    // 轮转监听
    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Example with pageCount 3: adapter 1 gives 0 and adapter 2 gives 1; adapter 0 is
            // pinned to 0 and adapter 3 or above to 2, both with offset 0, so the listener never
            // sees a fraction across the wrap.
            if (looping) {
                if (position < 1) { // 循环的view显示第一个item时不显示translate
                    position = 0;
                    positionOffset = 0.0f;
                } else if (position <= pageCount - 1) { // 循环的view显示中间item时
                    position = position - 1;
                } else { // 循环的view显示最后一个item时不显示translate
                    position = pageCount - 1;
                    positionOffset = 0.0f;
                }
            }
            if (listener != null) {
                listener.onPageScrolled3(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // The raw adapter index is kept so the handler's next step starts from the page
            // actually shown.
            currentPosition = position;
            Log.i("TCJ", "position->" + position);
            if (listener != null) {
                if (looping) {
                    // Example with pageCount 3: adapter 0 is reported as 2, adapter 4 as 0 and
                    // adapter 2 as 1.
                    if (position == 0) {// 在循环显示时,第1个是原来的最后1个
                        listener.onPageSelected3(pageCount - 1);
                    } else if (position == pageCount + 1) {// 在循环显示时,最后1个是原来的第1个
                        listener.onPageSelected3(0);
                    } else {
                        listener.onPageSelected3(position - 1);
                    }
                } else {
                    listener.onPageSelected3(position);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The jump waits for the idle state so the animation onto the end copy finishes first.
            // The unanimated setCurrentItem swaps to the real page with the same content, and the
            // onPageSelected it triggers resets currentPosition. With pageCount 3, idle on 0 jumps
            // to 3 and idle on 4 jumps to 1.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                int lastItem = viewPager.getCurrentItem();
                // 只有大于1项才添加滑动监听,在循环显示时,最开始是最后1个,最后面是第一个
                if (looping) {
                    if (lastItem == 0) { // 如果滑动到第1个，则跳转到最后1个
                        int currentPosition = pageCount;
                        viewPager.setCurrentItem(currentPosition, false);
                    } else if (lastItem == pageCount - 1 + 2) { // 如果滑动到最后1个，则跳转到第1个
                        viewPager.setCurrentItem(1, false);
                    }
                }
            }
            if (listener != null) {
                listener.onScrollStateChanged(state);
            }
        }

    }

    // 定时轮转切换
    private class AutoScrollTask extends TimerTask {

        @Override
        public void run() {
            // Runs on the Timer's own thread, so it only posts a message and leaves the pager to
            // the handler's thread.
            handler.sendEmptyMessage(0);
        }

    }

    /**
     * Built with no Looper argument, the handler is bound to the looper of the thread that creates
     * this view.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) { // 处理定时滑动图片
                if (looping) {
                    // An animated one-page step; reaching the end copy leads to the idle jump back
                    // onto a real page.
                    currentPosition = currentPosition+1;
                    viewPager.setCurrentItem(currentPosition);
                }
            }
        }
    };

    // PageChangeListener
    public interface PageChangeListener {
        /**
         * Receives every scroll state unchanged, after PageListener has made any wrap jump.
         */
        void onScrollStateChanged(int state);

        /**
         * In looping mode this is the real page index; otherwise it is the adapter index.
         */
        void onPageSelected3(int position);

        /**
         * In looping mode position and offset arrive already mapped and pinned as described in
         * PageListener.
         */
        void onPageScrolled3(int position, float positionOffset, int positionOffsetPixels);
    }

    public void setOnPageChangeListener(PageChangeListener listener) {
        this.listener = listener;
    }

    private class AdapterObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            // notifyDataSetChanged reruns setupPages, which returns a list of 3 or more items to
            // adapter item 1.
            setupPages();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }

    }

}
