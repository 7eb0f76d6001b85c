package net.belrinix.app.common.ui.widgets.textview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/** Text with a compound drawable of a given size (such as the expand arrow set by the bindings). */
public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts drawable at width x height px on one side: 0 left, 1 top, 2 right, 3 bottom. */
    public void setDrawable(int side, Drawable drawable, int width, int height) {
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
        }
        Drawable[] d = getCompoundDrawables();
        d[side] = drawable;
        setCompoundDrawables(d[0], d[1], d[2], d[3]);
    }
}
