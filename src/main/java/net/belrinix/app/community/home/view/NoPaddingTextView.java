/*
 * Trims the blank space above and below the glyphs of a text view. It measures itself shorter by
 * the gaps between the font's outer and inner metrics, then scrolls the drawn text up by the top
 * gap so the glyphs fit the reduced bounds.
 */
package net.belrinix.app.community.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class NoPaddingTextView extends TextView {
    public NoPaddingTextView(Context context) {
        super(context);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor, the one used when inflating from XML, adds vertical centering and
        // turns off font padding; the other two keep the TextView defaults.
        this.setGravity(getGravity() | Gravity.CENTER_VERTICAL);
        this.setIncludeFontPadding(false);// 关键是这个属性
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 向上滚动，去掉字体顶部的留白
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        if (fontMetrics != null) {
            // ascent minus top is the extra space above the ascent; for example, top -30 and
            // ascent -26 give a scroll of 4 px. The check avoids scrolling again on every draw.
            int scrollY = (int) (fontMetrics.ascent - fontMetrics.top);
            if (getScrollY() != scrollY)
                setScrollY(scrollY);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        if (fontMetrics != null) {
            int paddingTop = (int) Math.abs(fontMetrics.top - fontMetrics.ascent);
            int paddingBottom = (int) Math.abs(fontMetrics.bottom - fontMetrics.descent);
            int paddingTopAndBottom = paddingTop + paddingBottom;
            int measuredWidth = getMeasuredWidth();
            int measuredHeight = getMeasuredHeight();
            // Text containing a descender (g, y, p, j or q) loses only the two metric gaps; other
            // text loses a further tenth of the text size, for example 4 px at a 40 px size.
            if (getText().toString().contains("g")
                    || getText().toString().contains("y")
                    || getText().toString().contains("p")
                    || getText().toString().contains("j")
                    || getText().toString().contains("q")) {
                setMeasuredDimension(measuredWidth, measuredHeight - paddingTopAndBottom);
            } else {
                setMeasuredDimension(measuredWidth, measuredHeight - paddingTopAndBottom - (int) (getTextSize() * 0.1));
            }
        }
    }
}
