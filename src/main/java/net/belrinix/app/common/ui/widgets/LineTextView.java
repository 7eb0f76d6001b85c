/*
 * A TextView that draws one yellow, 3-pixel diagonal line through its centre, on top of the normal
 * text.
 */
package net.belrinix.app.common.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 斜纹 textview
 */
public class LineTextView extends TextView {
    private Paint mLinePaint;
    private double mAngle = 150;// 默认 角度


    public LineTextView(Context context){
        super(context, null);
        init();
    }

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int color = Color.parseColor("#ffd306");
        mLinePaint.setColor(color);//设置斜纹颜色
        mLinePaint.setStrokeWidth(3);//设置斜纹宽度
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int mWidth = getWidth();
        int mHeight = getHeight();
        double centerX = (double)(mWidth / 2);
        // Math.cos and Math.sin take mAngle in radians. The endpoints sit symmetrically about the
        // centre: with width 200 and height 100, x = 100(1 ∓ cos) and y = 50(1 ∓ sin).
        double startX = centerX * (1 - Math.cos(mAngle));
        double startY = (double)(mHeight/2) * (1 - Math.sin(mAngle));

        double stopX = centerX * (1 + Math.cos(mAngle));
        double stopY = (double)(mHeight/2) * (1 + Math.sin(mAngle));
        canvas.drawLine((int) startX, (int) startY, (int) stopX, (int) stopY, mLinePaint);
    }
}
