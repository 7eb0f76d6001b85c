/*
 * Binds VisitorInviteEntity rows through ListTypeBindAdapter and drives a PinnedHeaderListView's
 * floating section header from each item's title. onScroll passes the first visible position to
 * the list view, and both header methods turn a list position into item index position minus one
 * before reading titles from the shared list.
 */
package net.belrinix.app.community.gate.visitor;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.belrinix.app.common.adapter.ListTypeBindAdapter;
import net.belrinix.app.common.ui.listview.PinnedHeaderListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.gate.model.VisitorInviteEntity;

public class VisitorInviteAdapter extends ListTypeBindAdapter<VisitorInviteEntity> implements PinnedHeaderListView.PinnedListViewScrollListener{

    public VisitorInviteAdapter(Context context, ItemClickListener itemClickListener, List<VisitorInviteEntity> list, SparseArray<Integer> typeArray) {
        super(context, itemClickListener, list, typeArray);
    }

    /**
     * 0: header hidden, 1: header visible, 2: header pushed up by the next section
     */
    @Override
    public int getPinnedHeaderState(int position) {
        if (list.size() <= 0) {
            return 0;
        }

        // List positions run one ahead of item indexes, so position 0 maps to no item and gets no
        // header.
        position -= 1;
        if (position < 0) {
            return 0;
        }

        String title=list.get(position).getTitle();
        // With titles [A, A, B], position 1 compares index 0 with A and returns 1, while position
        // 2 compares index 1 with B and returns 2, because the section ends there.
        if (!title.equals(position + 1 < list.size() ? list.get(position + 1).getTitle() : "")) {
            return 2;
        }
        return 1;
    }

    @Override
    public void configurePinnedHeader(View headerView, int position, int alpha) {
        if (headerView == null) {
            return;
        }
        if (list.size() <= 0) {
            return;
        }

        // This uses the same position-to-index shift as getPinnedHeaderState, so the header text
        // matches the item whose state was computed.
        position -= 1;
        if (position < 0) {
            return;
        }

        ((TextView) headerView.findViewById(R.id.mTvTitle)).setText(list.get(position).getTitle());
    }

    @Override
    public void onScroll(View view, int firstVisibleItem, boolean isAtBottom) {
        if (view instanceof PinnedHeaderListView) {
            ((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);
        }
    }
}
