package net.belrinix.app.common.ui.widgets.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import net.belrinix.app.common.ui.widgets.xlist.XListView;

/** XListView inside scrolling parents: while touched it keeps the parent from taking the gesture. */
public class TouchListView extends XListView {
    public TouchListView(Context context) {
        super(context);
    }

    public TouchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
