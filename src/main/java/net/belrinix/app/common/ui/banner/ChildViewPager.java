/*
 * A ViewPager for banners that tells a BeTouchListener when a finger goes down and comes up, so
 * auto scrolling can pause and resume, and decides on each move whether the enclosing parent may
 * take over a mainly vertical drag. With the two-argument constructor isNotInterceptTouch stays
 * false, so the pager claims every gesture from its children; the boolean constructor can hand
 * interception back to ViewPager. onSingleTouch reports the current item to an
 * OnSingleTouchListener.
 */
package net.belrinix.app.common.ui.banner;

import android.content.Context;
import android.graphics.PointF;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.belrinix.app.common.util.LogUtils;

/**
 * 轮播图 子类  ViewPager
 */
public class ChildViewPager extends ViewPager {
    /**
     * Duration that MyScroller uses for every scroll in place of the one it is given, 3000 ms.
     */
    int myDurrantion = 3000;
    private boolean isNotInterceptTouch;

    public ChildViewPager(Context context, boolean isNotInterceptTouch) {
        super(context);
        this.isNotInterceptTouch = isNotInterceptTouch;
    }

    private Method scrollToItemmethod;

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isNotInterceptTouch) {
            return super.onInterceptTouchEvent(ev);
        }
        // Returning true sends the rest of each gesture to this pager's onTouchEvent; child views
        // get ACTION_CANCEL instead.
        return true;
    }

    private BeTouchListener mBeTouchListener;

    public void setBeTouchListener(BeTouchListener listener) {
        this.mBeTouchListener = listener;
    }

    public interface BeTouchListener {
        void beTouch(boolean isTouch);
    }


    PointF downP = new PointF();

    PointF curP = new PointF();
    private Field mCurItemField;

    OnSingleTouchListener onSingleTouchListener;

    public interface OnSingleTouchListener {
        void onSingleTouch(int position);
    }

    /**
     * DOWN pauses auto scrolling through the listener and UP or CANCEL resumes it. Coordinates are copied
     * into downP rather than aliased, so curP updates do not move the start point.
     */
    @Override
    public boolean onTouchEvent(MotionEvent evt) {

        // curP is refreshed on every event before the action checks, so the MOVE branch compares
        // the latest point with the down point.
        curP.x = evt.getX();
        curP.y = evt.getY();

        if (evt.getAction() == MotionEvent.ACTION_DOWN) {
            if (mBeTouchListener != null) {
                LogUtils.i("zhong", "标记Down按下  停止自动滚动");
                mBeTouchListener.beTouch(true);
            }
            // 记录按下时候的坐标
            // 切记不可用 downP = curP ，两者指向的是同一个内存空间
            downP.x = evt.getX();
            downP.y = evt.getY();
            // 此句代码是为了通知他的父ViewPager现在进行的是本控件的操作，不要对我的操作进行干扰
            this.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (evt.getAction() == MotionEvent.ACTION_MOVE) {
            // 竖直滑动时交给父控件处理，否则继续由本控件处理
            float verticalDis = Math.abs(downP.y - curP.y);

            float horizontalDis = Math.abs(downP.x - curP.x);

            // Distances are in pixels. For example, down at (100,100) and now at (110,130) gives
            // vertical 30 and horizontal 10, so the parent may intercept; a drag to (130,130)
            // keeps the gesture here.
            if (verticalDis > 20 && horizontalDis < 20) {
                this.getParent().requestDisallowInterceptTouchEvent(false);
            } else {
                this.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        // CANCEL resumes scrolling as well, so a gesture taken away by the parent does not leave
        // auto scrolling paused.
        if (evt.getAction() == MotionEvent.ACTION_UP || evt.getAction() == MotionEvent.ACTION_CANCEL) {

            if (mBeTouchListener != null) {
                LogUtils.i("zhong", "标记UP按下  恢复自动滚动");
                mBeTouchListener.beTouch(false);
            }
        }
        // Every event still reaches ViewPager's own handling, so dragging and flinging between
        // pages work as usual.
        return super.onTouchEvent(evt);
    }


    /**
     * Reports getCurrentItem() to the listener; this does nothing when no listener is set.
     */
    public void onSingleTouch() {
        if (onSingleTouchListener != null) {
            onSingleTouchListener.onSingleTouch(getCurrentItem());
        }

    }

    public void setOnSingleTouchListener(OnSingleTouchListener onSingleTouchListener) {
        this.onSingleTouchListener = onSingleTouchListener;
    }

    private class MyScroller extends Scroller {
        public MyScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }


        /**
         * Both overloads drop the requested duration, so every scroll that this Scroller drives
         * takes myDurrantion.
         */
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, myDurrantion);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, myDurrantion);
        }
    }
}
