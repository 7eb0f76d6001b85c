/*
 * A RelativeLayout that drops to 60% opacity while pressed, but only when it is clickable.
 */
package cn.alnotia.view.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout that dims while pressed, as touch feedback. */
public class TouchRelativeLayout extends RelativeLayout {

    public TouchRelativeLayout(Context context) {
        super(context);
    }

    public TouchRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        // Runs after the children get the pressed state. Release resets alpha to 1, which
        // overwrites any alpha the view had from elsewhere.
        setAlpha(pressed && isClickable() ? 0.6f : 1f);
    }
}
