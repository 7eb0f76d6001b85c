/* Stand-in for QMUI 1.x (com.qmuiteam.qmui), not served: a Button whose background is a QMUIRoundButtonDrawable
   (pill-shaped, filled with the plain colour the layout gave it). */
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;

public class QMUIRoundButton extends android.widget.Button {
    public QMUIRoundButton(Context context) {
        this(context, null);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        QMUIRoundButtonDrawable.install(this);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        QMUIRoundButtonDrawable.install(this);
    }
}
