/*
 * RecyclerView decoration for grid and staggered-grid lists that reserves spacing in
 * getItemOffsets and paints solid-colour dividers into it in onDrawOver. Both phases share the
 * span count and the last-row test, so the offsets and the painted bars agree on which items get a
 * bottom divider. Instances come only from Builder, which resolves the colour and pixel sizes from
 * resources.
 */
package net.belrinix.app.community.userwallet.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    private boolean includeEdge;
    private int dividerWidth, dividerHeight;

    private DividerDecoration(int dividerWidth, int dividerHeight, int color, boolean includeEdge) {
        this.dividerHeight = dividerHeight;
        this.includeEdge = includeEdge;
        this.dividerWidth = dividerWidth;
        divider = new ColorDrawable(color);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Runs after the children are drawn, so bars are painted on top of item content;
        // horizontal bars go first, then vertical ones.
        drawVertical(c, parent);
        drawHorizontal(c, parent);
    }

    /**
     * Despite the name, this draws a horizontal bar below each child. isLastItem gets the layout
     * position and the adapter item count, so the "last row" here is the last row of the adapter.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // With includeEdge false, items in the last row get no bottom bar, matching the zero
            // bottom offset that getItemOffsets gives them.
            if ((isLastItem(parent, ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition(),
                    getSpanCount2(parent), parent.getAdapter().getItemCount())) && !includeEdge)
                continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int right = child.getRight() + params.rightMargin;
            // The bar starts just below the child's bottom margin and spans the child's width plus
            // both side margins.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // An adapter position of -1 (NO_POSITION) gives 0 % span == 0 below, so it is skipped
            // too.
            int position = parent.getChildViewHolder(child).getAdapterPosition();
            // Items in the last column get no right-hand bar; with 3 spans, positions 2, 5 and 8
            // are skipped. When getSpanCount2 returns -1, every position is skipped.
            if ((position + 1) % getSpanCount2(parent) == 0) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            // Extending the bar by dividerHeight covers the corner where it meets the bar below
            // the child.
            final int bottom = child.getBottom() + params.bottomMargin + dividerHeight;
            final int left = child.getRight() + params.rightMargin;
            int right = left + dividerWidth;
            // For the last attached child the width drops to zero, so nothing visible is drawn to
            // its right.
            if (i == childCount - 1) {
                right -= dividerWidth;
            }
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount2(parent);
        // This counts all adapter items, as drawVertical does.
        int childCount = parent.getAdapter().getItemCount();
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (position < 0) return;
        // Splits dividerWidth between neighbours by column so each gap adds up to one
        // dividerWidth. With 3 spans and a width of 30, columns 0, 1 and 2 get left/right offsets
        // of 0/20, 10/10 and 20/0, so 20+10 and 10+20 each make 30 between cells.
        int column = position % spanCount;
        outRect.set(column * dividerWidth / spanCount,
                0,
                dividerWidth - (column + 1) * dividerWidth / spanCount,
                isLastItem(parent, position, spanCount, childCount) ? includeEdge ? dividerHeight : 0
                        : dividerHeight);
    }

    private int getSpanCount2(RecyclerView parent) {
        // -1 stands for any layout manager that is neither grid type, such as LinearLayoutManager.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    private boolean isLastItem(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {//网格布局
            return isInLastSpan(pos, spanCount, childCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {//纵向流式布局
                return isInLastSpan(pos, spanCount, childCount);
            } else if ((pos + 1) % spanCount == 0) {//横向流式布局，且是最后一列
                return true;
            }
        }
        // Any other layout manager never has a last item, so every item gets a bottom bar and a
        // bottom offset.
        return false;
    }

    private boolean isInLastSpan(int pos, int spanCount, int childCount) {
        // With 10 items and 3 spans, remain is 1 and only position 9 is last; with 9 items, remain
        // is 0 and positions 6, 7 and 8 are last.
        int remain = childCount % spanCount;//获取剩余项数
        if (remain == 0) {
            if (pos >= childCount - spanCount) {
                return true;
            }

        } else {
            if (pos >= childCount - remain) {//需要过滤掉最后不满一行的情况
                return true;
            }
        }
        return false;
    }

    public static class Builder {
        private Context context;
        private Resources resources;
        private int dividerWidth;
        private int dividerHeight;
        private int color;
        private boolean includeEdge;

        public Builder(Context context) {
            this.context = context;
            resources = context.getResources();
            // With these defaults (edges included, zero sizes, white), a Builder with no setters
            // gives zero offsets and zero-sized bars.
            includeEdge = true;
            dividerWidth = 0;//默认没有宽度
            dividerHeight = 0;//默认没有高度
            color = Color.WHITE;
        }

        public Builder setColorRes(int colorId) {
            this.setColor(ContextCompat.getColor(context, colorId));
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setDividerHeightRes(int dividerHeightId) {
            // getDimensionPixelSize rounds to whole pixels, and a non-zero dimension gives at
            // least one pixel.
            this.dividerHeight = resources.getDimensionPixelSize(dividerHeightId);
            return this;
        }

        public Builder setDividerWidthRes(int dividerId) {
            this.dividerWidth = resources.getDimensionPixelSize(dividerId);
            return this;
        }

        public Builder setIncludeEdge(boolean includeEdge) {
            this.includeEdge = includeEdge;
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(dividerWidth, dividerHeight, color, includeEdge);
        }
    }
}
