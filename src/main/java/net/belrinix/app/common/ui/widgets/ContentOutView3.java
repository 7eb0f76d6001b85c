/*
 * A TextView marquee driven by a linear ValueAnimator rather than by view scrolling: the
 * animator's 0-to-1 fraction becomes a pixel offset that onDraw subtracts from the text's x
 * position. startOnceMarQuee ends any run in progress, works out a duration from text width and
 * speed, and starts the animator. The listener hears RUNNING on start. At the end it hears END
 * after a full run, which also clears the text, or NONE after a pause; the isStopByPause flag
 * chooses between them. resetView moves the text back to its starting position.
 */
package net.belrinix.app.common.ui.widgets;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.LinearInterpolator;

import net.belrinix.app.community.home.view.HomeMarqueeState;

/**
 * 自定义滚动textView<br/>
 */
public class ContentOutView3 extends AppCompatTextView implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    private static final int defaultV = 50;

    private Context context;

    private ValueAnimator animator;

    /**
     * Pixel offset subtracted from the text's x in onDraw; 0 draws the text at the left padding.
     */
    private int animationLength;

    /**
     * Speed in pixels per millisecond, set by each startOnceMarQuee.
     */
    private float currentV;

    /**
     * Read in onAnimationEnd to tell a pause apart from a finished run.
     */
    private boolean isStopByPause;

    public interface OnMarqueeListener{
        void onMarquee(HomeMarqueeState status);
    }

    private OnMarqueeListener onMarqueeListener;

    public void setOnMarqueeListener(OnMarqueeListener onMarqueeListener) {
        this.onMarqueeListener = onMarqueeListener;
    }

    public ContentOutView3(Context context) {
        super(context);
        initView(context);
    }

    public ContentOutView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ContentOutView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context ctx) {
        context = ctx;
    }


    /**
     * 启动一次滚动动画<br/>
     * v 滚动速度(像素/秒), 不大于0时使用默认值
     */
    public void startOnceMarQuee(int v) {
        // end() fires onAnimationEnd before returning. With the flag set, that end keeps the text
        // rather than clearing it and reports NONE; the flag is then cleared for the new run.
        isStopByPause = true;
        if(animator != null && animator.isRunning()){
            animator.end();
        }
        isStopByPause = false;
        animationLength = 0;

        if (v <= 0) v = defaultV;
        int duration;
        int textWidth = (int) this.getPaint().measureText(this.getText().toString());
        // 250 px at 50 px/s gives 250 * 1000 / 50 = 5000 ms. A duration of zero returns before any
        // animator is created.
        duration = textWidth * 1000 / v;
        if (duration <= 0) {//文字的长度为0
            return;
        }

        // 50 px/s becomes 0.05 px/ms. Multiplied by the 5000 ms duration this gives 250 px, the
        // full text width, at fraction 1.
        currentV = v * 1.0f / 1000f;

        animator = ValueAnimator.ofFloat(0,1f);
        animator.addUpdateListener(this);
        animator.addListener(this);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.start();
        Log.e("Square", "duration__" + duration);
    }


    public void pauseAnim(){
        // Set before cancel() so onAnimationEnd keeps the text at its current offset and reports NONE
        // instead of END.
        isStopByPause = true;
        if(animator != null && animator.isRunning()){
            animator.cancel();
        }
    }

    public void resetView(){
        // The offset is reset and redrawn first. Because the flag is cleared before end(), ending
        // a running animation here triggers onAnimationEnd with END, which clears the text.
        isStopByPause = false;
        animationLength = 0;
        invalidate();

        if(animator != null && animator.isRunning()){
            animator.end();
        }
    }


    @Override
    public void onAnimationStart(Animator animation) {
        if(onMarqueeListener != null){
            onMarqueeListener.onMarquee(HomeMarqueeState.RUNNING);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A finished run clears the text, so it does not reappear at its starting position when
        // the offset returns to 0.
        if(!isStopByPause){
            animationLength = 0;
            setText("");
            invalidate();
        }

        if(onMarqueeListener != null){
            onMarqueeListener.onMarquee(isStopByPause ? HomeMarqueeState.NONE : HomeMarqueeState.END);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }



    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // With a 5000 ms duration, speed 0.05 px/ms and fraction 0.4, the offset is 0.05 * 5000 *
        // 0.4 = 100 px.
        animationLength = (int) (currentV * animation.getDuration() * (float)animation.getAnimatedValue());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        TextPaint paint = this.getPaint();
        paint.setColor(this.getCurrentTextColor());

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        float view_h = this.getMeasuredHeight();//原始的view的高度
        float a = fontMetrics.bottom - fontMetrics.top;//带行距的文字高度
        float b = (view_h - a) / 2;//上下的行距的高度
        float baseline = view_h - b - fontMetrics.bottom;//baseline的位置

        // Drawn in one line shifted left by the offset, so the text slides out toward the left.
        canvas.drawText(this.getText().toString(), this.getPaddingLeft() - animationLength, baseline, paint);
    }
}
