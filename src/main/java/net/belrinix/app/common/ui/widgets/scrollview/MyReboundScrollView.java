package net.belrinix.app.common.ui.widgets.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** ScrollView of a page's content (laid out and bound like a plain ScrollView). */
public class MyReboundScrollView extends ScrollView {
    public MyReboundScrollView(Context context) {
        super(context);
    }

    public MyReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyReboundScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
