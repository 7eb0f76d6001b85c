package net.belrinix.app.common.ui.widgets.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** ScrollView of a page's content (laid out and bound like a plain ScrollView). */
public class CustomScrollView extends ScrollView {
    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
