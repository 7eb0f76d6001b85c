package net.belrinix.app.common.ui.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import net.belrinix.app.common.ui.widgets.xlist.XListView;

/**
 * XListView with a section header pinned at the top: the adapter (a PinnedListViewScrollListener)
 * says for the first visible row whether the header is hidden (0), shown (1) or pushed up by the
 * next section (2), and fills it in.
 */
public class PinnedHeaderListView extends XListView {

    public interface PinnedListViewScrollListener {
        int getPinnedHeaderState(int position);

        void configurePinnedHeader(View headerView, int position, int alpha);

        void onScroll(View view, int firstVisibleItem, boolean isAtBottom);
    }

    private View headerView;
    private boolean headerVisible;
    private int headerOffset;

    public PinnedHeaderListView(Context context) {
        this(context, null);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPinnedHeaderView(View view) {
        headerView = view;
        if (headerView != null) {
            setFadingEdgeLength(0);
        }
        requestLayout();
    }

    private PinnedListViewScrollListener pinnedAdapter() {
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter instanceof PinnedListViewScrollListener ? (PinnedListViewScrollListener) adapter : null;
    }

    /** Shows, hides or pushes the pinned header for the row at position. */
    public void configureHeaderView(int position) {
        PinnedListViewScrollListener adapter = pinnedAdapter();
        if (headerView == null || adapter == null) {
            return;
        }
        switch (adapter.getPinnedHeaderState(position)) {
            case 0:
                headerVisible = false;
                break;
            case 1:
                adapter.configurePinnedHeader(headerView, position, 255);
                headerOffset = 0;
                headerVisible = true;
                break;
            default:
                View first = getChildAt(0);
                int bottom = first == null ? 0 : first.getBottom();
                int height = headerView.getHeight();
                headerOffset = bottom < height ? bottom - height : 0;
                adapter.configurePinnedHeader(headerView, position, 255);
                headerVisible = true;
                break;
        }
        invalidate();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        PinnedListViewScrollListener adapter = pinnedAdapter();
        if (adapter != null) {
            adapter.onScroll(this, firstVisibleItem, totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerView != null) {
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
            configureHeaderView(getFirstVisiblePosition());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible && headerView != null) {
            canvas.save();
            canvas.translate(0, headerOffset);
            headerView.draw(canvas);
            canvas.restore();
        }
    }
}
