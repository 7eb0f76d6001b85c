/*
 * Keeps the values, the selected index and a drag offset in pixels. onDraw paints the rows around
 * the selected index, shifted by that offset. onTouchEvent turns the drag into whole-row steps
 * through move. On release the offset snaps back to zero and the listener gets the selected value.
 * setData, setSelected and the colour setters change the state and redraw.
 */
package net.belrinix.app.common.ui.widgets.datetime;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker of text values (years, months, days, hours...). The chosen value sits in the
 * middle row; dragging moves the choice one row at a time, and the listener hears each new choice.
 * With loop on, the list wraps around.
 */
public class DatePickerView extends View {

    public interface onSelectListener {
        void onSelect(String text);
    }

    /**
     * Five rows fill the height, so the middle row is the third.
     */
    private static final int VISIBLE_ROWS = 5;
    private final List<String> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected;
    private boolean loop = true;
    private float lastY;
    /**
     * Pixels dragged since the last whole-row step; while dragging it stays within about half a
     * row.
     */
    private float offset;
    private onSelectListener listener;
    private int middleTextColor = Color.parseColor("#1a1a1a");
    private int otherTextColor = Color.parseColor("#888888");
    private int lineColor = Color.TRANSPARENT;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // Keeps the old index, clamped to the new list: index 30 with 28 new values becomes 27,
        // and an empty list gives 0.
        selected = data.isEmpty() ? 0 : Math.min(selected, data.size() - 1);
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    public void setMiddleTextColor(int color) {
        middleTextColor = color;
        invalidate();
    }

    public void setOtherTextColor(int color) {
        otherTextColor = color;
        invalidate();
    }

    /** Colour of the two lines that frame the middle row. */
    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public void setIsLoop(boolean loop) {
        this.loop = loop;
    }

    public void setSelected(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            invalidate();
        }
    }

    public void setSelected(String text) {
        // Text that is not in the list gives -1, which setSelected ignores.
        setSelected(data.indexOf(text));
    }

    /** The chosen value, or "" when there is no data. */
    public String getCurrentSelectedValue() {
        return data.isEmpty() ? "" : data.get(selected);
    }

    private float rowHeight() {
        // The floor of 1 keeps the row height above zero before layout.
        return Math.max(getHeight(), 1) / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(lineColor);
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, paint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, paint);
        // With five rows, i runs from -3 to 3; the extra row at each end fills the gap that a drag
        // opens.
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = selected + i;
            if (loop) {
                // Wraps in both directions: with 12 values, index -1 becomes 11 and 12 becomes 0.
                index = ((index % data.size()) + data.size()) % data.size();
            } else if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + i * row + offset;
            boolean middle = i == 0;
            paint.setTextSize(row * (middle ? 0.5f : 0.4f));
            paint.setColor(middle ? middleTextColor : otherTextColor);
            // Subtracting half of descent plus ascent centres the text vertically on y.
            canvas.drawText(data.get(index), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float row = rowHeight();
                // Dragging down past half a row selects the previous value and takes one row off
                // the offset: with 40px rows, 25px down moves back one value and leaves -15.
                while (offset > row / 2 && move(-1)) {
                    offset -= row;
                }
                // This mirrors the loop above for dragging up. Both loops stop when move refuses
                // at an end of a non-looping list, and that refusal has already zeroed the offset.
                while (offset < -row / 2 && move(1)) {
                    offset += row;
                }
                invalidate();
                return true;
            default:
                // Any other action, including up and cancel, snaps the offset back and reports the
                // selection, even when it did not change.
                offset = 0;
                invalidate();
                if (listener != null && !data.isEmpty()) {
                    listener.onSelect(getCurrentSelectedValue());
                }
                return true;
        }
    }

    /** Moves the choice by step rows; false at an end of a non-looping list. */
    private boolean move(int step) {
        if (data.isEmpty()) {
            return false;
        }
        int next = selected + step;
        if (loop) {
            next = ((next % data.size()) + data.size()) % data.size();
        } else if (next < 0 || next >= data.size()) {
            offset = 0;
            return false;
        }
        selected = next;
        return true;
    }
}
