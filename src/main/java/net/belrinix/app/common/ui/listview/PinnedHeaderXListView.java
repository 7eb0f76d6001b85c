package net.belrinix.app.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;

/** The pull-to-refresh list with a pinned section header used by the visitor-invite pages. */
public class PinnedHeaderXListView extends PinnedHeaderListView {
    public PinnedHeaderXListView(Context context) {
        super(context);
    }

    public PinnedHeaderXListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
