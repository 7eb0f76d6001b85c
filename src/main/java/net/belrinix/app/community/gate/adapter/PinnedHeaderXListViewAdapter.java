/*
 * Supplies the pinned section header for a list of VisitorInviteEntity rows, each carrying a
 * title. For a given position, getPinnedHeaderState compares the title of the entry before it with
 * the title of the entry at it, and configurePinnedHeader writes that earlier entry's title into
 * the header's mTvTitle. onScroll passes the first visible item of each scroll to
 * PinnedHeaderListView.configureHeaderView. Row views themselves are bound by ListTypeBindAdapter
 * from the layout ids given to the constructors.
 */
package net.belrinix.app.community.gate.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.belrinix.app.common.adapter.ListTypeBindAdapter;
import net.belrinix.app.common.mvc.Controller;
import net.belrinix.app.common.ui.listview.PinnedHeaderListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.listener.OnBindViewClickListener;
import net.belrinix.app.community.gate.model.VisitorInviteEntity;

/**
 * @title 头的adapter
 */
public class PinnedHeaderXListViewAdapter extends ListTypeBindAdapter<VisitorInviteEntity> implements PinnedHeaderListView.PinnedListViewScrollListener {

    /**
     * Each constructor passes its arguments unchanged to ListTypeBindAdapter; the list read below
     * is inherited from it.
     */
    public PinnedHeaderXListViewAdapter(Context context, Fragment fragment, List<VisitorInviteEntity> list, SparseArray<Integer> layoutIds) {
        super(context, fragment, list, layoutIds);
    }

    public PinnedHeaderXListViewAdapter(Context context, OnBindViewClickListener click, List<VisitorInviteEntity> list, SparseArray<Integer> layoutIds) {
        super(context, click, list, layoutIds);
    }

    public PinnedHeaderXListViewAdapter(Context context, Controller ctr, List<VisitorInviteEntity> list, SparseArray<Integer> layoutIds) {
        super(context, ctr, list, layoutIds);
    }

    public PinnedHeaderXListViewAdapter(Context context, Controller ctr, SparseArray<Integer> layoutIds) {
        super(context, ctr, layoutIds);
    }

    public PinnedHeaderXListViewAdapter(Context context, Fragment fragment, SparseArray<Integer> layoutIds) {
        super(context, fragment, layoutIds);
    }

    public PinnedHeaderXListViewAdapter(Context context, List<VisitorInviteEntity> list, SparseArray<Integer> layoutIds) {
        super(context, list, layoutIds);
    }

    @Override
    public int getPinnedHeaderState(int position) {
        // 0 is returned for an empty list or a position below 1.
        int result = 0;
        // The entry at position - 1 is the one the header describes, and the entry at position is
        // the row that follows it.
        if (list.size() > 0 && position - 1>=0) {
            VisitorInviteEntity current = list.get(position - 1);
            String currentTitle = current.getTitle();

            String nextTitle = "";
            // Past the last entry there is no next title, so a non-empty current title yields 2;
            // e.g. titles [A, A, B]: position 1 gives A vs A → 1, position 2 gives A vs B → 2,
            // position 3 gives B vs "" → 2.
            if (position < list.size()) {
                VisitorInviteEntity next = list.get(position);
                nextTitle = next.getTitle();
            }
            // 1: 标题不变, 2: 下一项换了标题
            result = currentTitle.equals(nextTitle) ? 1 : 2;
        }
        // The current entry's title must be non-null, or equals throws.
        return result;
    }

    @Override
    public void configurePinnedHeader(View headerView, int position, int alpha) {
        if(headerView == null){
            return ;
        }
        // Position must not exceed the list size; only the lower bound is checked. The alpha
        // argument is not used.
        if(list.size() > 0 && position - 1 >= 0){
            TextView mTvTitle = (TextView) headerView.findViewById(R.id.mTvTitle);
            mTvTitle.setText(list.get(position - 1).getTitle());
        }
    }

    @Override
    public void onScroll(View view, int firstVisibleItem, boolean isDown) {
        // Views other than PinnedHeaderListView are ignored.
        if (view instanceof PinnedHeaderListView) {
            ((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);
        }
    }
}
