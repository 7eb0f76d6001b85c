/*
 * Draws a circular progress ring: a full background circle, and a foreground arc starting at the
 * top whose sweep is progress over max times 360 degrees. setProgress only records a target. Each
 * onDraw then raises the drawn progress by one and invalidates again until the target is reached,
 * so the arc animates one unit per frame. When the stepping stops, a pending flag makes the
 * listener's onComplete fire once. When the layout does not fix the size, it defaults to the
 * ring's diameter plus the stroke width.
 */
package net.belrinix.app.common.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CirclePgBar extends View {
    private int mWidth;
    private int mHeight;
    private Paint mBackPaint;
    private Paint mFrontPaint;
    private Paint mTextPaint;
    /**
     * Stroke width and radius are in pixels; both paints and the default measured size are derived
     * from them.
     */
    private float mStrokeWidth = 20f;
    private float mHalfStrokeWidth = mStrokeWidth / 2;
    private float mRadius = 180f;
    /**
     * mProgress is the value drawn; mTargetProgress is the value it steps toward.
     */
    private int mProgress = 0;
    private int mTargetProgress = 0;
    /**
     * Set by each setProgress call and cleared in onDraw once onComplete is delivered, so one call
     * yields at most one callback.
     */
    private boolean mCompletePending = false;
    /**
     * Divisor for the sweep angle: progress 25 with max 100 gives 25 / 100 * 360 = 90 degrees.
     */
    private int mMax = 100;

    private RectF mRect;

    onProgressListener onProgressListener;

    public CirclePgBar(Context context) {
        super(context);
        init();
    }

    public CirclePgBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CirclePgBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBackPaint = new Paint();
        mBackPaint.setColor(Color.parseColor("#8d9997"));
        mBackPaint.setAntiAlias(true);
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(mStrokeWidth);

        mFrontPaint = new Paint();
        mFrontPaint.setColor(Color.parseColor("#00d4f0"));
        mFrontPaint.setAntiAlias(true);
        mFrontPaint.setStyle(Paint.Style.STROKE);
        mFrontPaint.setStrokeWidth(mStrokeWidth);

        mTextPaint = new Paint();
        mTextPaint.setColor(Color.GREEN);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(80);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both dimensions are recomputed from the specs, replacing what super.onMeasure stored.
        mWidth = getRealSize(widthMeasureSpec);
        mHeight = getRealSize(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //调用了initRect()方法,以确定绘制圆弧所需外形矩阵
        initRect();

        // The float cast keeps the ratio from truncating to zero, as it would under integer
        // division.
        float angle = (float) mProgress / mMax * 360;
        canvas.drawCircle(mWidth / 2, mHeight / 2, mRadius, mBackPaint);

        // -90 degrees is the top of the circle, and a positive sweep runs clockwise. The arc's
        // stroke is centered on the radius, as the background circle's is.
        canvas.drawArc(mRect, -90, angle, false, mFrontPaint);

        // Each frame adds 1 and redraws, so going from 0 to 100 takes 100 frames. Progress only
        // rises. Once it reaches the target, onComplete fires once per setProgress call.
        if (mProgress < mTargetProgress) {
            mProgress++;
            invalidate();
        } else if (mCompletePending) {
            mCompletePending = false;
            if (null != onProgressListener) {
                onProgressListener.onComplete();
            }
        }
    }

    public void setOnProgressListener(final onProgressListener pListener) {
        this.onProgressListener = pListener;
    }

    /**
     * 此方法表明 为了使 圆弧及其中间间断 能够完美的落入长方形中
     * 需要根据圆弧的半径和画笔的宽度 计算出外形矩阵
     */
    private void initRect() {
        // The rect is built on the first draw from the width and height known then, and reused
        // after that. With radius 180 the side b is 360; in a 400 by 400 view, left and top are
        // (400 - 360) / 2 = 20, giving a square from 20 to 380.
        if (mRect == null) {
            mRect = new RectF();
            int b = (int) (mRadius * 2);
            int left = (mWidth - b) / 2;
            int top = (mHeight - b) / 2;
            mRect.set(left, top, left + b, top + b);
        }
    }

    public void setProgress(int progress) {
        // If the target is below the current progress, nothing is stepped, and the next draw just
        // fires onComplete.
        this.mTargetProgress = progress;
        this.mCompletePending = true;
        // postInvalidate allows this to be called off the UI thread; the draw it schedules starts
        // the stepping.
        postInvalidate();
    }

    /**
     * 获取实际测量值,处理wrap状况
     * 
     * @param measureSpec 测量值
     * @return 最终测量值
     */
    public int getRealSize(int measureSpec) {

        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = size;
        switch (mode) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                //设定的宽度不合理的话就用指定的
                result = (int) (mRadius * 2 + mStrokeWidth);
                break;
            case MeasureSpec.EXACTLY:
                break;
        }

        return result;

    }


    /**
     * onDraw calls this on the UI thread once the drawn progress has caught up with the latest
     * setProgress target.
     */
    public interface onProgressListener {
        void onComplete();
    }

}
