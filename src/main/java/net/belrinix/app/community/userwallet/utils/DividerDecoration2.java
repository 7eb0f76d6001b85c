/*
 * Draws a 2-pixel divider after every child of a vertical or horizontal RecyclerView, using the
 * theme's list divider drawable. The constructor fixes the orientation and loads the drawable.
 * getItemOffsets reserves the gap below or to the right of each item, the last one included.
 * onDraw paints the drawable into that gap beneath the children.
 */
package net.belrinix.app.community.userwallet.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerDecoration2 extends RecyclerView.ItemDecoration {

    /**
     * A single-entry attribute array, so the drawable sits at index 0 of the styled attributes.
     */
    private static final int[] DIVIDER_ATTRS = new int[]{
            android.R.attr.listDivider
    };
    //布局的方向
    private int orientation;
    //分割线尺寸
    private int dividerSize = 2;
    //默认的分割线
    private Drawable divider;
    //分割线的paint
    private Paint dividerPaint;

    public DividerDecoration2(Context context, int orientation) {
        // Any value other than the two LinearLayoutManager constants throws, so getItemOffsets and
        // onDraw only need an if/else.
        if (orientation != LinearLayoutManager.VERTICAL
                && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;
        //初始化一个drawable
        final TypedArray typedArray = context.obtainStyledAttributes(DIVIDER_ATTRS);
        // This is null if the theme defines no list divider, and drawing then skips the drawable.
        divider = typedArray.getDrawable(0);
        // A TypedArray must be recycled once it has been read.
        typedArray.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (orientation == LinearLayoutManager.VERTICAL) {
            // The offset is on the bottom only, matching the strip drawVertical paints under each
            // child.
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        // The divider spans the parent's width minus its left and right padding.
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts below the child's bottom margin. For example, a child ending at 300
            // with margin 8 gets a strip from 308 to 310.
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + dividerSize;
            if (divider != null) {
                //绘制分割线
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (dividerPaint != null) {
                //绘制分割线
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // This mirrors drawVertical: the strip begins after the right margin, is dividerSize
            // wide and spans the padded height.
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + dividerSize;
            if (divider != null) {
                //绘制分割线
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (dividerPaint != null) {
                //绘制分割线
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

}
