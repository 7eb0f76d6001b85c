/* Stand-in for QMUI 1.x (com.qmuiteam.qmui), not served: a RelativeLayout whose background is a QMUIRoundButtonDrawable
   (pill-shaped, filled with the plain colour the layout gave it). */
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;

public class QMUIRoundRelativeLayout extends android.widget.RelativeLayout {
    public QMUIRoundRelativeLayout(Context context) {
        this(context, null);
    }

    public QMUIRoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        QMUIRoundButtonDrawable.install(this);
    }

    public QMUIRoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        QMUIRoundButtonDrawable.install(this);
    }
}
