package net.belrinix.app.common.ui.widgets.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import net.belrinix.app.common.ui.widgets.xlist.XListView;

/**
 * XListView inside scrolling parents: while touched it keeps the parent from taking the gesture.
 * A touch listener set through setOnTouchListener(OnTouchListener) hears every touch event.
 */
public class TouchListView extends XListView {
    /** Hears each touch event that reaches the list. */
    public interface OnTouchListener {
        void touch(MotionEvent event);
    }

    private OnTouchListener touchListener;

    public TouchListView(Context context) {
        super(context);
    }

    public TouchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTouchListener(OnTouchListener listener) {
        touchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            touchListener.touch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(ev.getAction() != MotionEvent.ACTION_UP
                    && ev.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.onInterceptTouchEvent(ev);
    }
}
