/*
 * Single-line text view that animates every text change: once it has been laid out, each new text
 * slides up into place from one view-height below, over 400 ms.
 */
package net.belrinix.app.common.ui.widgets.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;

/** One-line notice text; each new text slides in from below. */
public class UpMarqueeTextView extends AppCompatTextView {
    public UpMarqueeTextView(Context context) {
        super(context);
        setSingleLine(true);
    }

    public UpMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Before the first layout the height is 0, so text set while inflating or before the view
        // is shown appears at once, without the slide.
        if (getHeight() > 0) {
            TranslateAnimation in = new TranslateAnimation(0, 0, getHeight(), 0);
            in.setDuration(400);
            startAnimation(in);
        }
    }
}
