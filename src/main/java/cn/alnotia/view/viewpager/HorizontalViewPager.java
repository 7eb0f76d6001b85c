/*
 * Keeps horizontal drags in the pager when it sits inside a vertical scroller. Each move is
 * compared with where the touch began.
 */
package cn.alnotia.view.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** A ViewPager inside a vertical scroller: a mainly horizontal drag stays with the pager. */
public class HorizontalViewPager extends ViewPager {
    private float downX;
    private float downY;

    public HorizontalViewPager(Context context) {
        super(context);
    }

    public HorizontalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // The parent is blocked from intercepting from the start, before any direction is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Total distance from the down point decides. Moved 30 across and 10 down, the
                // pager keeps the drag; moved 5 across and 20 down, the parent may take it. A tie
                // favours the pager.
                getParent().requestDisallowInterceptTouchEvent(dx >= dy);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
