/*
 * A TextView that scrolls its own text sideways once and then hides itself. startOnceMarQuee turns
 * a speed in pixels per second into a duration based on the measured text width, and starts the
 * inner time-based scroller. computeScroll, which the framework calls on each draw pass, reads the
 * scroller's position, scrolls the view there, and keeps invalidating until the scroller reports
 * it is finished. The view is then set to GONE. onDraw paints the text as a single line at the
 * left padding.
 */
package net.belrinix.app.common.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 自定义滚动textView<br/>
 */
public class ContentOutView extends TextView {

    /**
     * Speed used when the caller passes zero or a negative value.
     */
    private int defaultV = 26;

    /**
     * Running total of how far the scroller has moved this view, so the offset can be undone
     * before the next run.
     */
    private int currentHadScrollX;

    /**
     * A new one is created by each startOnceMarQuee. It is null until the first run, and
     * computeScroll does nothing while it is null.
     */
    MyScroll mScroller;

    private Context context;

    public ContentOutView(Context context) {
        super(context);
        initView(context);
    }

    public ContentOutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ContentOutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context ctx) {
        context = ctx;
    }

    int startX;
    int startY;
    private int lastX;

    private void smoothScroll(int dx, int dy, int time) {
        startX = this.getScrollX();
        startY = this.getScrollY();
        mScroller.startScroll(startX, startY, dx, dy, time);
        invalidate();
    }

    private boolean hadStart = false;

    /**
     * 启动一次滚动动画<br/>
     * v 滚动速度(像素/秒), 不大于0时使用默认值
     */
    public void startOnceMarQuee(int v) {
        if (v <= 0) v = defaultV;
        int duration;
        int textWidth = (int) this.getPaint().measureText(this.getText().toString());
        // A 260 pixel wide text at 26 px/s gives 260 * 1000 / 26 = 10000 ms, so the text moves its
        // full width in ten seconds.
        duration = textWidth * 1000 / v;
        if (duration <= 0) {//文字的长度为0
            return;
        }
        hadStart = true;
        // Scrolls back by the accumulated distance so the new run starts from the unscrolled
        // position.
        if (currentHadScrollX != 0) {
            scrollBy(-currentHadScrollX, 0);
            currentHadScrollX = 0;
        }
        lastX = 0;
        mScroller = new MyScroll(context);
        // The distance equals the text width, so at the end the text has moved fully past its
        // starting point.
        smoothScroll(textWidth, 0, duration);
    }


    @Override
    public void computeScroll() {
        super.computeScroll();

        if (mScroller == null) {
            return;
        }

        if (mScroller.computeScrollOffset()) {
            // Only the change since the last frame is added, so currentHadScrollX equals the total
            // distance moved in this run.
            currentHadScrollX += (int) mScroller.getCurrX() - lastX;
            scrollTo((int) mScroller.getCurrX(), (int) mScroller.getCurrY());
            lastX = (int) mScroller.getCurrX();
            invalidate();
        } else {
            // hadStart is never cleared, so after the first run the view hides on any pass where
            // no scroll is in progress.
            if (hadStart) {
                setVisibility(GONE);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getPaint().setColor(getCurrentTextColor());
        // The text is drawn in one line whatever its width. The baseline is the vertical middle
        // plus a quarter of the text size, which roughly centers the text vertically.
        canvas.drawText(getText().toString(),this.getPaddingLeft(),(this.getHeight()/2+this.getTextSize()/4),getPaint());
    }

    /**
     * A linear scroller driven by uptime: the position is the start plus the distance times
     * elapsed time over duration. The last call snaps to the end and marks the scroll finished.
     * The context argument is not used.
     */
    public class MyScroll {
        private boolean isFinish;
        private long startTime;
        private long currentX;
        private long currentY;
        private int startX;
        private int startY;
        private int distanceX;
        private int distanceY;
        private int duration;

        public MyScroll(Context context) {

        }

        public long getCurrX() {
            return currentX;
        }

        public long getCurrY() {
            return currentY;
        }

        public void startScroll(int startX, int startY, int distanceX, int distanceY, int duration) {
            this.startX = startX;
            this.startY = startY;
            this.distanceX = distanceX;
            this.distanceY = distanceY;
            this.duration = duration;
            startTime = SystemClock.uptimeMillis();
            isFinish = false;
        }

        public boolean computeScrollOffset() {
            if (isFinish) {
                return false;
            }
            long timeSpan = SystemClock.uptimeMillis() - startTime;
            if (timeSpan < duration) {
                // At 2500 ms of 10000 with distance 260, currentX = 0 + 260 * 2500 / 10000 = 65.
                // The long elapsed time makes the product a long, so it does not overflow an int.
                currentX = startX + (distanceX * timeSpan) / duration;
                currentY = startY + (distanceY * timeSpan) / duration;
            } else {
                currentX = startX + distanceX;
                currentY = startY + distanceY;
                // The call that reaches the end still returns true, so the caller applies the
                // final position; only the next call returns false.
                isFinish = true;
            }
            return true;
        }
    }
}
