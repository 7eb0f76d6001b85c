package net.belrinix.app.common.ui.widgets.edittext;

import android.content.Context;
import android.util.AttributeSet;

/** The input box of cn.alnotia (shape, border and state colours), under the name the layouts use here. */
public class UIEditText extends cn.alnotia.view.edittext.UIEditText {
    public UIEditText(Context context) {
        super(context);
    }

    public UIEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UIEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
