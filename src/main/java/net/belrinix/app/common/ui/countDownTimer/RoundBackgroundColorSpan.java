/*
 * Replaces the spanned text with itself on a rounded colored background, widening the span so the
 * background fits, and puts the paint color back after drawing.
 */
package net.belrinix.app.common.ui.countDownTimer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import cn.alnotia.R;

public class RoundBackgroundColorSpan extends ReplacementSpan {

    private int bgColor;
    private int textColor;
    private int textWidth;
    private Context context;

    public RoundBackgroundColorSpan(Context context, int bgColor, int textColor) {
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.context = context;
        extenTextlen = (int) context.getResources().getDimension(R.dimen.x30);
        topBottomRoundRefLen = (int) context.getResources().getDimension(R.dimen.x2);
        rightExtenLen = (int) context.getResources().getDimension(R.dimen.x15);
        radiu = (int) context.getResources().getDimension(R.dimen.x8);
        textEtraEnd = (int) context.getResources().getDimension(R.dimen.x5);
    }

    /**
     * Sizes read from dimension resources once in the constructor: extra reserved width, top and
     * bottom inset, background overhang past the text, corner radius and text indent.
     */
    private final int extenTextlen;
    private final int topBottomRoundRefLen;
    private final int rightExtenLen;
    private final int radiu;
    private final int textEtraEnd;

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // The reserved width is the text width plus R.dimen.x30, while draw only fills R.dimen.x15
        // past the text, leaving the difference as space after the background.
        textWidth = (int) paint.measureText(charSequence, start, end) + extenTextlen;
        return textWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int orgColor = paint.getColor();
        paint.setColor(bgColor);
        RectF re = new RectF(x, top + topBottomRoundRefLen, (int) paint.measureText(charSequence, start, end) + rightExtenLen + x, bottom - topBottomRoundRefLen);
        canvas.drawRoundRect(re, radiu, radiu, paint); //圆角背景
        paint.setColor(textColor);
        // Text keeps its baseline y and starts R.dimen.x5 in from the background's left edge.
        canvas.drawText(charSequence, start, end, x + textEtraEnd, y, paint);
        paint.setColor(orgColor);
    }
}
