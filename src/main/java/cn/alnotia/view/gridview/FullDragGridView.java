/*
 * Measures the grid at its full content height by replacing the height spec with an AT_MOST spec
 * of a very large size. GridView then reports a height that fits all rows, rather than a height
 * clipped to the parent that scrolls internally. Dragging behaviour is inherited unchanged.
 */
package cn.alnotia.view.gridview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 高度按内容全部展开的DragGridView
 */
public class FullDragGridView extends DragGridView{
    public FullDragGridView(Context context) {
        super(context);
    }

    public FullDragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullDragGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
    }

    public FullDragGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the top two bits of the int, so the size is shifted right
        // by two to fit in the remaining bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
