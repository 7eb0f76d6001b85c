/*
 * Shifts the whole drawing right while the field is empty and unfocused, so its left icon and hint
 * appear centred. Once the field is focused or has text, it draws normally.
 */
package cn.alnotia.view.edittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

/** A search box whose left icon and hint sit centred while it is empty and unfocused. */
public class IconCenterEditText extends EditText {

    public IconCenterEditText(Context context) {
        super(context);
    }

    public IconCenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconCenterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null && !isFocused() && length() == 0) {
            CharSequence hint = getHint();
            float textWidth = hint == null ? 0 : getPaint().measureText(hint.toString());
            float bodyWidth = left.getIntrinsicWidth() + getCompoundDrawablePadding() + textWidth;
            // The offset is half the free width inside the padding. With width 300, padding 10 on
            // each side, a 24 px icon, 8 px drawable padding and a 100 px hint, the body is 132
            // and the offset is (280 - 132) / 2 = 74.
            float offset = (getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth) / 2;
            canvas.save();
            canvas.translate(Math.max(0, offset), 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
