/* Stand-in for QMUI 1.x (com.qmuiteam.qmui), not served: the popup, on a PopupWindow. setContentView(view) sets the
   content, setPreferredDirection(direction) the preferred side (DIRECTION_TOP above, else below), setAnimStyle(style)
   the animation style (none here), show(anchor) shows it by the anchor, dismiss() dismisses it. */
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class QMUIPopup {
    public static final int ANIM_GROW_FROM_CENTER = 3;

    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_NONE = 2;

    private final PopupWindow window;
    private int preferredDirection;
    private View content;

    public QMUIPopup(Context context, int preferredDirection) {
        this.preferredDirection = preferredDirection;
        window = new PopupWindow(context);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setFocusable(true);
    }

    public void setContentView(View content) {
        this.content = content;
        window.setContentView(content);
    }

    public void setAnimStyle(int animStyle) {
        // no animation resources here: the popup shows without one
    }

    public void setPreferredDirection(int preferredDirection) {
        this.preferredDirection = preferredDirection;
    }

    public void show(View anchor) {
        if (content == null) {
            return;
        }
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int h = content.getMeasuredHeight();
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        if (preferredDirection == DIRECTION_TOP && loc[1] >= h) {
            window.showAsDropDown(anchor, 0, -(anchor.getHeight() + h));
        } else {
            window.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        window.dismiss();
    }
}
