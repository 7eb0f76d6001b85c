/*
 * Vertical picker view that draws its adapter's items around the current one, which sits between
 * two divider lines at mid-height. Touch moves add up in a pixel offset. Each half-row of drag
 * moves the current item one step through setCurrentItem, so changing listeners hear every step,
 * and the offset shrinks by one row. On release the offset goes back to zero, so the wheel snaps
 * to the current item. Scrolling listeners hear once when a drag starts and once when it ends.
 */
package net.belrinix.app.common.ui.widgets.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.ui.widgets.wheel.adapters.WheelViewAdapter;

/**
 * Vertical picker wheel: shows five items of its adapter with the current one in the middle,
 * between two lines. Dragging moves the current item one row at a time; changing listeners hear
 * each change and scrolling listeners the start and end of a drag.
 */
public class WheelView extends View {
    /**
     * The number of rows the view is sized for; the row height is the view height divided by this.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter adapter;
    private int currentItem;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final Paint linePaint = new Paint();
    /**
     * The y of the previous touch event, used to get each move's delta.
     */
    private float lastY;
    /**
     * Pixel shift of the drawn rows during a drag; onTouchEvent keeps it within half a row, except
     * at either end of the list.
     */
    private float offset;
    /**
     * True from the first move of a drag until it ends, so the start and the finish are each
     * reported once per drag.
     */
    private boolean scrolling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setColor(Color.parseColor("#e0e0e0"));
        linePaint.setStrokeWidth(2f);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        // The current index is kept when it still fits the new adapter; otherwise it resets to 0
        // without telling the changing listeners.
        if (adapter == null || currentItem >= adapter.getItemsCount()) {
            currentItem = 0;
        }
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Makes index the current item (ignored when out of range) and tells the changing listeners. */
    public void setCurrentItem(int index) {
        // An index equal to the current one also returns here, so listeners hear only real
        // changes.
        if (adapter == null || index < 0 || index >= adapter.getItemsCount() || index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        invalidate();
        // The loop runs over a copy, so a listener may add or remove listeners during its
        // callback.
        for (OnWheelChangedListener l : new ArrayList<>(changingListeners)) {
            l.onChanged(this, old, index);
        }
    }

    /** The same as setCurrentItem(index); the wheel does not animate. */
    public void setCurrentItem(int index, boolean animated) {
        setCurrentItem(index);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    private int itemHeight() {
        // Before layout the height is 0, so the row height falls back to 40dp; a 250px view gives
        // 50px rows.
        int h = getHeight() > 0 ? getHeight() / VISIBLE_ITEMS : 0;
        return h > 0 ? h : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five rows of 40dp, for example 80px × 5 = 400px at density 2; resolveSize lets an exact
        // or at-most spec from the parent override this.
        int defaultHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics()) * VISIBLE_ITEMS;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = itemHeight();
        // Top of the middle row: a height of 250 with 50px rows gives lines at 100 and 150.
        float top = (getHeight() - itemHeight) / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        if (adapter == null) {
            return;
        }
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY);
        // i runs from -3 to 3: two rows on each side of the current one, plus one more on each
        // side, so a row sliding in during a drag is already drawn.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= adapter.getItemsCount()) {
                continue;
            }
            // A fresh item view is requested for each row on every draw. It is measured and laid
            // out at row size and painted through the canvas, but never added as a child.
            View item = adapter.getItem(index, null, null);
            item.measure(widthSpec, heightSpec);
            item.layout(0, 0, getWidth(), itemHeight);
            // Rows other than the current one are drawn half transparent.
            item.setAlpha(i == 0 ? 1f : 0.5f);
            canvas.save();
            canvas.translate(0, top + i * itemHeight + offset);
            item.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || adapter == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling) {
                    scrolling = true;
                    for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) {
                        l.onScrollingStarted(this);
                    }
                }
                offset += event.getY() - lastY;
                lastY = event.getY();
                int itemHeight = itemHeight();
                // Dragging down shows earlier items. With 50px rows, an offset of 30 is past 25,
                // so it becomes -20 and the item one step back becomes current. At item 0 the loop
                // stops, and the offset keeps growing until release.
                while (offset > itemHeight / 2f && currentItem > 0) {
                    offset -= itemHeight;
                    setCurrentItem(currentItem - 1);
                }
                while (offset < -itemHeight / 2f && currentItem < adapter.getItemsCount() - 1) {
                    offset += itemHeight;
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                return true;
            // Up, cancel and any other action end the drag; clearing the offset makes the next
            // draw snap to the current item.
            default:
                offset = 0;
                invalidate();
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) {
                        l.onScrollingFinished(this);
                    }
                }
                return true;
        }
    }
}
