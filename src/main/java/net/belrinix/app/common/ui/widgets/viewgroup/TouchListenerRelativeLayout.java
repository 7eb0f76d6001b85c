/*
 * RelativeLayout that hands each touch event to an optional listener first, then dispatches it
 * normally to its children and itself.
 */
package net.belrinix.app.common.ui.widgets.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/** RelativeLayout that lets a listener see every touch before its children do. */
public class TouchListenerRelativeLayout extends RelativeLayout {
    private OnTouchListener touchListener;

    public TouchListenerRelativeLayout(Context context) {
        super(context);
    }

    public TouchListenerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchListener(OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            // The listener's return value is ignored, so it can watch every event but never
            // consume or block one; the children still receive all of them.
            touchListener.onTouch(this, ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
