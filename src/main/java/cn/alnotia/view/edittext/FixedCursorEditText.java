/*
 * Draws the hint text itself, right-aligned against the right padding and centred vertically, and
 * only while the view has no text. The constructor saves the hint and clears the built-in one, so
 * the framework never draws it. onDraw colours the hint paint from the hint colour list for the
 * current drawable state, and keeps that colour in hintColor.
 */
package cn.alnotia.view.edittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.appcompat.R;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * ClassName: FixedCursorEditText
 * Function: 将hint靠右绘制的文本控件，有文字时不绘制hint
 */
public class FixedCursorEditText extends AppCompatTextView {
    private CharSequence hintText;
    private Paint hintPaint;
    private int hintColor;

    public FixedCursorEditText(Context context) {
        this(context, null);
    }

    public FixedCursorEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public FixedCursorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHint(context, attrs, defStyleAttr);
    }

    private void initHint(Context context, AttributeSet attrs, int defStyleAttr) {
        // The hint has to be read before setHint("") below clears it, or the text would be lost.
        hintText = getHint();
        //清空原有属性，hint不进行绘制
        setHint("");

        hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // The text size is copied only once, here, so a later setTextSize does not change the size
        // of the hint.
        hintPaint.setTextSize(getTextSize());
        hintPaint.setTextAlign(Paint.Align.RIGHT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(hintText) && TextUtils.isEmpty(getText())) {
            canvas.save();

            ColorStateList colorStateList = getHintTextColors();
            if (null != colorStateList) {
                int color = colorStateList.getColorForState(getDrawableState(), 0);
                // The last state colour is cached so the paint is only updated when the drawable
                // state gives a different colour.
                if (color != hintColor) {
                    hintColor = color;
                    hintPaint.setColor(hintColor);
                }
            }

            // 垂直居中的基线位置
            Paint.FontMetricsInt fontMetricsInt = hintPaint.getFontMetricsInt();
            // Centres the text box vertically. For example, height 100, top -28, bottom 8 gives
            // (100 - 8 - 28) / 2 + 28 = 60, so the glyphs span from 32 to 68.
            int baseline_firstLine = (getHeight() - fontMetricsInt.bottom + fontMetricsInt.top)/2 - fontMetricsInt.top;
            // With RIGHT alignment, x is where the text ends. Adding getScrollX keeps that end at
            // the visible right padding edge after the content scrolls.
            canvas.drawText(hintText, 0, hintText.length(), getWidth() - getPaddingRight() + getScrollX(), baseline_firstLine, hintPaint);

            canvas.restore();
        }
    }
}
