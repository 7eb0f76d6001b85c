/*
 * Wraps the given adapter in a SwipeMenuAdapter and turns a horizontal swipe over a row into
 * opening or closing that row's menu. The creator and the item listener can be set before or after
 * setAdapter. Each setter stores its value and also passes it to an existing adapter, and
 * setAdapter hands the stored values to the new one. The swipe is judged only when the finger
 * lifts, by comparing the lift point with the down point.
 */
package net.belrinix.app.common.ui.widgets.swipermenulist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListAdapter;

import net.belrinix.app.common.ui.widgets.xlist.XListView;

/**
 * XListView whose rows open a menu (from the SwipeMenuCreator) when swiped to the left and close
 * it when swiped back; a tap on a menu button goes to the OnMenuItemClickListener.
 */
public class SwipeMenuXListView extends XListView {
    private SwipeMenuAdapter swipeAdapter;
    private SwipeMenuCreator creator;
    private SwipeMenuAdapter.OnMenuItemClickListener menuListener;
    private float downX;
    private float downY;
    private int downPosition = INVALID_POSITION;
    private final int touchSlop;

    public SwipeMenuXListView(Context context) {
        this(context, null);
    }

    public SwipeMenuXListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four times the system slop, so a swipe must travel well beyond a tap; e.g. a slop of 24
        // px needs more than 96 px.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setMenuCreator(SwipeMenuCreator creator) {
        this.creator = creator;
        if (swipeAdapter != null) {
            swipeAdapter.setMenuCreator(creator);
        }
    }

    public void setOnMenuItemClickListener(SwipeMenuAdapter.OnMenuItemClickListener listener) {
        this.menuListener = listener;
        if (swipeAdapter != null) {
            swipeAdapter.setOnMenuItemClickListener(listener);
        }
    }

    /** Shows adapter's rows with swipe menus; swipeViewId names the part of a row that is swiped. */
    public void setAdapter(ListAdapter adapter, int swipeViewId) {
        swipeAdapter = new SwipeMenuAdapter(getContext(), adapter);
        swipeAdapter.setMenuCreator(creator);
        swipeAdapter.setOnMenuItemClickListener(menuListener);
        setAdapter(swipeAdapter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (swipeAdapter != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    // Headers are subtracted so the index matches the wrapped adapter; a touch on
                    // a header or outside any row gives a negative value.
                    downPosition = pointToPosition((int) downX, (int) downY) - getHeaderViewsCount();
                    break;
                case MotionEvent.ACTION_UP:
                    float dx = ev.getX() - downX;
                    // A swipe counts when it is longer than the slop, more horizontal than
                    // vertical, and started on a data row. Leftward opens that row; rightward
                    // closes whatever row is open.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)
                            && downPosition >= 0 && downPosition < swipeAdapter.getCount()) {
                        swipeAdapter.openMenu(dx < 0 ? downPosition : -1);
                        // The lift is consumed and not passed to the list, so it is not also
                        // handled as a tap on the row.
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
