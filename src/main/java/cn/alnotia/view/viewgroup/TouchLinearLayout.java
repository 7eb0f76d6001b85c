/*
 * A LinearLayout that drops to 60% opacity while pressed, but only when it is clickable.
 */
package cn.alnotia.view.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout that dims while pressed, as touch feedback. */
public class TouchLinearLayout extends LinearLayout {

    public TouchLinearLayout(Context context) {
        super(context);
    }

    public TouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        // Runs after the children get the pressed state. Releasing restores alpha 1, which
        // overwrites any alpha set elsewhere.
        setAlpha(pressed && isClickable() ? 0.6f : 1f);
    }
}
