/*
 * Shows a drawn grey cross as the right compound drawable only while the field has focus, holds
 * text and hideDrawable has not been called. The field listens to its own focus and text changes
 * and recomputes that state through updateDrawable after each. A finger lifted over the right
 * padding strip while the cross shows empties the text, and afterTextChanged then hides the cross
 * again.
 */
package net.belrinix.app.common.ui.widgets.edittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Text box with a clear button (an "x" at the right end) while it has focus and text. */
public class WithDeleteEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    /**
     * One instance serves as the right drawable, so onTouchEvent can tell by identity whether the
     * cross is showing.
     */
    private final Drawable deleteDrawable;
    private boolean drawableHidden;

    public WithDeleteEditText(Context context) {
        this(context, null);
    }

    public WithDeleteEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public WithDeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 18 dp in pixels, e.g. 18 * 3 = 54 px at density 3; setCompoundDrawables uses the
        // drawable's own bounds, so they must be set before it is attached.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        deleteDrawable = new CrossDrawable();
        deleteDrawable.setBounds(0, 0, size, size);
        // The view is its own focus listener, so a later setOnFocusChangeListener from outside
        // replaces this one and the cross stops following focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        updateDrawable();
    }

    /** Never shows the clear button again. */
    public void hideDrawable() {
        drawableHidden = true;
        updateDrawable();
    }

    private void updateDrawable() {
        // The left, top and bottom drawables are read back and passed through unchanged, so only
        // the right slot changes.
        Drawable[] d = getCompoundDrawables();
        boolean show = !drawableHidden && hasFocus() && length() > 0;
        setCompoundDrawables(d[0], d[1], show ? deleteDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getTotalPaddingRight includes the drawable's width, so the hit zone is the right edge
        // strip; e.g. a width of 400 with a total right padding of 70 reacts to x above 330.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == deleteDrawable
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            // Emptying the text runs afterTextChanged, and a length of zero hides the cross.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        updateDrawable();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateDrawable();
    }

    /** A grey "x". */
    private static class CrossDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        CrossDrawable() {
            paint.setColor(0xff999999);
            paint.setStrokeWidth(4f);
        }

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect b = getBounds();
            // A quarter inset on each side, so in a 54 px box the cross spans the middle 27 px.
            float inset = b.width() / 4f;
            canvas.drawLine(b.left + inset, b.top + inset, b.right - inset, b.bottom - inset, paint);
            canvas.drawLine(b.right - inset, b.top + inset, b.left + inset, b.bottom - inset, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
