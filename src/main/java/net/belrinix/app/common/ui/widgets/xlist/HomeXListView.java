package net.belrinix.app.common.ui.widgets.xlist;

import android.content.Context;
import android.util.AttributeSet;

/** The home page's XListView, whose pull header reports its range (setOnPullHeaderListener). */
public class HomeXListView extends XListView {
    public HomeXListView(Context context) {
        super(context);
    }

    public HomeXListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeXListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
