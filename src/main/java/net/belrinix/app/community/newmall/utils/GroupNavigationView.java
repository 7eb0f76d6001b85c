/*
 * Paints a five-pixel-tall filled bar whose position and colour follow a progress fraction:
 * setData reads the current width, derives the bar's span, shift and one of five colours, then
 * invalidates so onDraw draws from those fields. It must run after layout, as getWidth is zero
 * before it.
 */
package net.belrinix.app.community.newmall.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * @description: 拼团进度的自定义控件
 */
public class GroupNavigationView extends View {

    private float offsetX;

    private int startX;

    private int endX;

    private int width;

    private Paint paint = new Paint();

    private int color;

    public GroupNavigationView(Context context) {
        super(context);
    }

    public GroupNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(float offsetX) {
        // A fraction of exactly zero keeps the previous position and colour.
        if (offsetX == 0) {
            return;
        }
        this.width = getWidth();
        this.startX = width / 6 - 20;
        this.endX = width / 3 + 20;
        // width / 2 is integer division; with width 600 the base span is 80 to 220, and a fraction
        // of 0.5 shifts it by 150, so the bar covers 230 to 370.
        this.offsetX = width / 2 * offsetX;
        // Bounds are strict, so exactly 0.2, 0.4, 0.6, 0.8, anything from 0.8 up and negatives all
        // take group_begin.
        if (offsetX > 0 && offsetX < 0.2)
            color = getResources().getColor(R.color.group_underway);
        else if (offsetX > 0.2 && offsetX < 0.4)
            color = getResources().getColor(R.color.group_underway2);
        else if (offsetX > 0.4 && offsetX < 0.6)
            color = getResources().getColor(R.color.group_underway3);
        else if (offsetX > 0.6 && offsetX < 0.8)
            color = getResources().getColor(R.color.group_underway4);

        else
            color = getResources().getColor(R.color.group_begin);

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();

        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);

        canvas.drawRect(startX + offsetX, 0, endX + offsetX, 5, paint);
    }
}
