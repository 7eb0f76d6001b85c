/* Stand-in for QMUI 1.x (com.qmuiteam.qmui), not served: a RelativeLayout whose content can be clipped to
   rounded corners with setRadius. */
package com.qmuiteam.qmui.layout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

public class QMUIRelativeLayout extends RelativeLayout {
    private int radius;

    public QMUIRelativeLayout(Context context) {
        super(context);
    }

    public QMUIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only clips the content to a rounded outline; QMUI's layout also offers borders, per-side
     * radius hiding and shadow settings, which this stub lacks.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), QMUIRelativeLayout.this.radius);
            }
        });
        setClipToOutline(radius > 0);
        invalidateOutline();
    }
}
