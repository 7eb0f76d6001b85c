/*
 * Runs the same one-shot text marquee, but tells a listener when the run ends instead of hiding
 * the view, and can be stopped early. startOnceMarQuee works out the duration from text width and
 * speed and starts the inner uptime-based scroller. computeScroll moves the view to the scroller's
 * position each frame. When the scroller reports it is done, computeScroll clears hadStart and
 * calls onEndAnim once. setFinish marks both the view and the scroller as finished, so no end
 * callback follows.
 */
package net.belrinix.app.common.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.cjt2325.cameralibrary.util.LogUtil;

/**
 * 自定义滚动textView<br/>
 */
public class ContentOutView2 extends AppCompatTextView {

    /**
     * Pixels per second used when the caller passes zero or less.
     */
    private int defaultV = 26;

    /**
     * Total distance scrolled in the current run, so the next run can first scroll back by exactly
     * that much.
     */
    private int currentHadScrollX;

    private MyScroll mScroller;

    private Context context;

    public interface OnMarqueeEndListener{
        void onEndAnim();
    }

    /**
     * Optional; when null, the end notification is skipped.
     */
    private ContentOutView2.OnMarqueeEndListener onMarqueeEndListener;

    public void setOnMarqueeEndListener(ContentOutView2.OnMarqueeEndListener onMarqueeEndListener) {
        this.onMarqueeEndListener = onMarqueeEndListener;
    }

    public ContentOutView2(Context context) {
        super(context);
        initView(context);
    }

    public ContentOutView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ContentOutView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context ctx) {
        context = ctx;
    }

    private int startX;
    private int startY;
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
        LogUtil.d("Square__startOnceMarQuee\n"+this.getText().toString());

        if (v <= 0) v = defaultV;
        int duration;
        int textWidth = (int) this.getPaint().measureText(this.getText().toString());
        // Integer division: 130 px at 26 px/s gives 5000 ms. Text that is empty, or so narrow at a
        // high speed that the result rounds to zero, returns without starting.
        duration = textWidth * 1000 / v;
        if (duration <= 0) {//文字的长度为0
            return;
        }
        hadStart = true;
        if (currentHadScrollX != 0) {
            scrollBy(-currentHadScrollX, 0);
            currentHadScrollX = 0;
        }
        lastX = 0;
        // A new scroller for each run drops any state left from an earlier or stopped run.
        mScroller = new MyScroll(context);
        smoothScroll(textWidth, 0, duration);
    }


    @Override
    public void computeScroll() {
        super.computeScroll();

        if(mScroller == null){
            return;
        }

        if (mScroller.computeScrollOffset()) {
            // Only the change since the previous frame is added, so the total matches the distance
            // moved in this run.
            currentHadScrollX += (int) mScroller.getCurrX() - lastX;
            scrollTo((int) mScroller.getCurrX(), (int) mScroller.getCurrY());
            lastX = (int) mScroller.getCurrX();
            invalidate();
        } else {
            if (hadStart) {
                // Clearing hadStart makes onEndAnim fire once; later scroll passes with the
                // finished scroller fall through silently.
                hadStart = false;
                if(onMarqueeEndListener != null){
                    onMarqueeEndListener.onEndAnim();
                }
            }
        }
    }

    /**
     * Clearing hadStart first means the next computeScroll, which now finds the scroller finished,
     * sends no end callback. The view stays at its current scroll offset.
     */
    public void setFinish(){
        hadStart = false;
        if(mScroller != null){
            mScroller.setFinish(true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        TextPaint paint = this.getPaint();
        paint.setColor(this.getCurrentTextColor());

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        float view_h = this.getMeasuredHeight();//原始的view的高度
        float a = fontMetrics.bottom - fontMetrics.top;//带行距的文字高度
        float b = (view_h - a) / 2;//上下的行距的高度
        // A 100 px view with top -30 and bottom 10 gives a = 40, b = 30 and baseline = 100 - 30 -
        // 10 = 60. This uses the measured height and ignores padding.
        float baseline = view_h - b - fontMetrics.bottom;//baseline的位置

        canvas.drawText(this.getText().toString(), this.getPaddingLeft(), baseline, paint);
    }

    /**
     * The same linear uptime-based scroller, plus setFinish to stop it from outside; the context
     * argument is not used.
     */
    public class MyScroll {
        private boolean isFinish;
        private long startTime;
        private long currentX;
        private long currentY;
        private int startX, startY, distanceX, distanceY, duration;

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

        /**
         * Passing true makes computeScrollOffset return false at once, without snapping to the end
         * position.
         */
        public void setFinish(boolean isFinish){
            this.isFinish = isFinish;
        }


        public boolean computeScrollOffset() {
            if (isFinish) {
                return false;
            }
            long timeSpan = SystemClock.uptimeMillis() - startTime;
            if (timeSpan < duration) {
                // At 1000 ms of 5000 with distance 130, currentX = startX + 130 * 1000 / 5000 =
                // startX + 26.
                currentX = startX + (distanceX * timeSpan) / duration;
                currentY = startY + (distanceY * timeSpan) / duration;
            } else {
                currentX = startX + distanceX;
                currentY = startY + distanceY;
                isFinish = true;
            }
            // The call that snaps to the end still returns true, so the final position is applied
            // once before later calls return false.
            return true;
        }
    }
}
