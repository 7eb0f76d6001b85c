/*
 * Draws each spanned character on top of a drawable resource, as white text centered across the
 * span width. getSize records the width the layout reserves, and draw reuses that width to center
 * the text, so draw relies on getSize having run first. The drawable is fetched through a weakly
 * held cache.
 */
package net.belrinix.app.common.ui.countDownTimer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import cn.alnotia.R;

import java.lang.ref.WeakReference;

/**
 * 首页倒计时背景实现
 */
public class HomeTimerCountSpan extends ImageSpan {
    private Context context;
    private int spanWith;
    private Drawable spanDrawable;
    private WeakReference<Drawable> mDrawableRef;
    private int resourceId;

    public HomeTimerCountSpan(Context context, int resourceId) {
        super(context, resourceId);
        this.context = context;
        this.resourceId = resourceId;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        spanWith = super.getSize(paint, text, start, end, fm);
        return spanWith;
    }

    /**
     * Returns the weakly held drawable, loading and caching a new one when none is held or it was
     * collected.
     */
    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;
        if (wr != null) d = wr.get();
        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }
        return d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int extenLen = (int) context.getResources().getDimension(R.dimen.x5);
        Drawable b = getCachedDrawable();
        // Narrows the drawable by R.dimen.x5 on each side, keeping its top and bottom.
        b.setBounds(new Rect(extenLen, b.getBounds().top, b.getIntrinsicWidth() - extenLen, b.getBounds().bottom));
        canvas.save();
        // Moves the drawable so its bottom meets the line bottom, or, with baseline alignment,
        // sits above the descent.
        int transY = bottom - b.getBounds().bottom;
        if (mVerticalAlignment == ImageSpan.ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        // draw text
        paint.setColor(Color.WHITE);
        float textWith = paint.measureText(text, start, end);
        // With a 40 px span and 24 px of text, the text starts 8 px in.
        x += (spanWith - (int) textWith) / 2;
        //获取rect属性
        Rect r = new Rect();
        paint.getTextBounds(text.toString(), 0, text.toString().length(), r);
        int h = r.height();
        int cofferHeight = getDrawable().getBounds().height();
        // Raises the text by a quarter of the gap between drawable and text height: 40 and 24 give
        // 4 px.
        int textBottomHeight = (cofferHeight - h) / 4;
        y = y - textBottomHeight;
        paint.setColor(Color.WHITE);
        canvas.drawText(text, start, end, x, y, paint);
    }
}
