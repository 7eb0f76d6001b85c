/*
 * A FrameLayout that drops to 60% opacity while pressed, but only when it is clickable.
 */
package cn.alnotia.view.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout that dims while pressed, as touch feedback. */
public class TouchFrameLayout extends FrameLayout {

    public TouchFrameLayout(Context context) {
        super(context);
    }

    public TouchFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        // Runs after the children get the pressed state. Release sets alpha back to 1, which
        // overwrites any alpha set elsewhere.
        setAlpha(pressed && isClickable() ? 0.6f : 1f);
    }
}
