/*
 * A RecyclerView that asks its parent not to intercept move events while a dragging flag is on, so
 * a scrolling ancestor does not take over a drag inside the list. Callers change the flag only
 * through setOnDraging.
 */
package net.belrinix.app.common.ui.widgets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CircleManageRecyclerView extends RecyclerView {
    private Context context;
    private boolean onDraging;

    public CircleManageRecyclerView(Context context) {
        super(context);
        this.context = context;
    }

    public CircleManageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CircleManageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Each dispatched event sends the request again. It is true only for ACTION_MOVE while
        // dragging, and false for down, up and every other case. This lets the parent intercept
        // again once dragging stops or a new gesture begins.
        int action = e.getAction();
        if (onDraging && action == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }

        return super.dispatchTouchEvent(e);
    }

    public void setOnDraging(boolean onDraging) {
        this.onDraging = onDraging;
    }
}
