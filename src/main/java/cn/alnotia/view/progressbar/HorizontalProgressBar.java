/*
 * Draws a rounded progress bar as three layers. First comes a full-size rounded rectangle in the
 * line color that acts as the border. On top sits a rounded track in the back color, inset by the
 * border width. Last is a progress fill in the before color, trimmed to that track. Colors, border
 * width, corner radius, maximum and current progress come from XML attributes in init, and setters
 * replace them at runtime. onMeasure records the size, and onDraw derives every rectangle from it
 * on each frame.
 */
package cn.alnotia.view.progressbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.alnotia.R;
import cn.alnotia.keyboard.ScreenUtils2;

/**
 * 横向进度条
 */
@SuppressLint("NewApi")
public class HorizontalProgressBar extends View {

    private Context context;
    private Paint paint;
    private Paint fillPaint;
    /**
     * SRC_IN transfer mode for the progress fill; it is only created when XML attributes are
     * supplied.
     */
    private PorterDuffXfermode xfermode;

    private RectF outerRect; // 外矩形
    private RectF innerRect;// 内矩形
    private RectF progressRect;//显示的矩形

    private int backColor;
    private int beforeColor;
    private int lineColor;

    /**
     * Kept as floats so the division in onDraw keeps fractions; for example, 30 over 100 gives 0.3
     * rather than integer 0.
     */
    private float maxProgress = 100;
    private float currentProgress = 0;

    /**
     * Pixels by which the track is inset from the outer rectangle on every side; this inset forms
     * the visible border.
     */
    private int outsideBorderWidth;//外边框宽度
    private int cornerRadius;//圆角

    private int measuredWidth = 0;
    private int measuredHeight = 0;

    public HorizontalProgressBar(Context context) {
        super(context);
        init(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr,
                                 int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        // attrs
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs,
                    R.styleable.ProgressBar);
            {
                int resId = array.getResourceId(
                        R.styleable.ProgressBar_progressbar_back_color, 0);

                // A reference attribute is resolved through Resources; otherwise the inline color
                // or the shared default is used. The following blocks repeat this pattern for the
                // other colors and for the two dimensions.
                if (resId > 0) {
                    backColor = array.getResources().getColor(resId);
                } else {
                    backColor = array.getColor(
                            R.styleable.ProgressBar_progressbar_back_color,
                            0XFF9BCD05
                    );
                }
            }

            {
                int resId = array.getResourceId(
                        R.styleable.ProgressBar_progressbar_before_color, 0);

                if (resId > 0) {
                    beforeColor = array.getResources().getColor(resId);
                } else {
                    beforeColor = array.getColor(
                            R.styleable.ProgressBar_progressbar_before_color,
                            0XFF9BCD05
                    );
                }
            }

            {
                int resId = array.getResourceId(
                        R.styleable.ProgressBar_progressbar_line_color, 0);

                if (resId > 0) {
                    lineColor = array.getResources().getColor(resId);
                } else {
                    lineColor = array.getColor(
                            R.styleable.ProgressBar_progressbar_line_color,
                            0XFF9BCD05
                    );
                }
            }

            {
                int resId = array.getResourceId(
                        R.styleable.ProgressBar_progressbar_outside_border_width, 0);

                if (resId > 0) {
                    outsideBorderWidth = array.getResources().getDimensionPixelSize(resId);
                } else {
                    outsideBorderWidth = array.getDimensionPixelSize(
                            R.styleable.ProgressBar_progressbar_outside_border_width,
                            0
                    );
                }
            }

            {
                int resId = array.getResourceId(
                        R.styleable.ProgressBar_progressbar_round, 0);

                if (resId > 0) {
                    cornerRadius = array.getResources().getDimensionPixelSize(resId);
                } else {
                    cornerRadius = array.getDimensionPixelSize(
                            R.styleable.ProgressBar_progressbar_round,
                            0
                    );
                }
            }

            {
                // Read from XML as integers, then stored as floats.
                maxProgress = array.getInteger(
                        R.styleable.ProgressBar_progressbar_max_progress,
                        100
                );
            }
            {
                currentProgress = array.getInteger(
                        R.styleable.ProgressBar_progressbar_current_progress,
                        0
                );
            }

            xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

            array.recycle();
        }

        // init paint
        paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true); //设置画笔抗锯齿
        paint.setDither(true); //设置图像防抖动

        fillPaint = new Paint();

        // init outer rect
        outerRect = new RectF();
        // init inner rect
        innerRect = new RectF();

        progressRect = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Same rule as the dash line: an exact or at-most width is taken whole, an unspecified
        // width gives 0, and the height is only honoured when exact.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            // enought to show
            measuredWidth = widthSize;
        } else {
            measuredWidth = 0;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            // enought to show
            measuredHeight = heightSize;
        } else {
            // 默认高度 15dp
            measuredHeight = ScreenUtils2.dpToPx(context, 15.0F);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // *** 设置画布抗锯齿
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        // 画外矩形
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.FILL);
        outerRect.left = 0;
        outerRect.top = 0;
        outerRect.right = measuredWidth;
        outerRect.bottom = measuredHeight;
        canvas.drawRoundRect(outerRect, cornerRadius, cornerRadius, paint);

        // *** 缓存类似图层
        int flag = Canvas.ALL_SAVE_FLAG;
        // In the offscreen layer, SRC_IN compares against the track pixels alone, not the border
        // already on the canvas, so the fill is cut to the track's rounded corners. restoreToCount
        // then composites the layer back.
        int layerID = canvas.saveLayer(0, 0, measuredWidth, measuredHeight, null, flag);
        fillPaint.setAntiAlias(true); //设置画笔抗锯齿
        fillPaint.setDither(true); //设置图像防抖动

        // 画内矩形
        fillPaint.setColor(backColor);
        fillPaint.setStyle(Paint.Style.FILL);
        innerRect.left = outsideBorderWidth;
        innerRect.top = outsideBorderWidth;
        innerRect.right = measuredWidth - outsideBorderWidth;
        innerRect.bottom = measuredHeight - outsideBorderWidth;
        canvas.drawRoundRect(innerRect, cornerRadius, cornerRadius, fillPaint);

        // 已经走过的进度
        fillPaint.setColor(beforeColor);  //设置已经完成的进度条颜色
        // The fill's right edge is the fraction times the width minus one border. For example,
        // width 200, border 2 and progress 50 of 100 give 0.5 times 198, which is 99, so the fill
        // spans x from 2 to 99.
        float percent = (currentProgress / maxProgress);
        float right = percent * (measuredWidth - outsideBorderWidth);
        progressRect.left = outsideBorderWidth;
        progressRect.top = outsideBorderWidth;
        progressRect.right = right;
        progressRect.bottom = measuredHeight - outsideBorderWidth;
        fillPaint.setXfermode(xfermode);
        canvas.drawRect(progressRect, fillPaint);  //可以根据进度绘制，实时更改图像来实现
        // Cleared so that the next frame's track draw with fillPaint is not affected by the
        // transfer mode.
        fillPaint.setXfermode(null);

        paint.setAntiAlias(true); //设置画笔抗锯齿
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true); //设置图像防抖动

        // *** 恢复画布状态
        canvas.restoreToCount(layerID);
    }

    /**
     * Does not invalidate; the new maximum appears on the next redraw, such as the one
     * setCurrentProgress triggers.
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setCurrentProgress(int current) {
        this.currentProgress = current;
        invalidate();
    }

    /**
     * Like setMaxProgress, the color setters only take effect on the next redraw.
     */
    public void setBackColor(int color) {
        this.backColor = color;
    }

    public void setBeforeColor(int color) {
        this.beforeColor = color;
    }

    public void setLineColor(int color) {
        this.lineColor = color;
    }
}
