/*
 * Paints a rounded background of the span color behind the text of each line, padded on both
 * sides, then puts the paint color back.
 */
package net.belrinix.app.common.ui.countDownTimer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.LineBackgroundSpan;

public class PaddingBackgroundColorSpan implements LineBackgroundSpan {

    private int mBackgroundColor;
    private int mPadding;
    private RectF mBgRect;

    public PaddingBackgroundColorSpan(int backgroundColor, int padding) {
        mBackgroundColor = backgroundColor;
        mPadding = padding;
        mBgRect = new RectF();

    }


    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
        int textWidth = Math.round(paint.measureText(text, start, end));
        int paintColor = paint.getColor();
        // With padding 8, the first line reaches 4 px above its top, later lines start 4 px below
        // theirs, and all reach 4 px below their bottom.
        mBgRect.set(left - mPadding, top - (lnum == 0 ? mPadding/2:-(mPadding/2)), left + textWidth + mPadding, bottom + mPadding/2);
        paint.setColor(mBackgroundColor);
        canvas.drawRoundRect(mBgRect, 10, 10, paint);
        paint.setColor(paintColor);
    }
}
