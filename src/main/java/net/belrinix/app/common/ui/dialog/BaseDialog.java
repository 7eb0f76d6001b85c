package net.belrinix.app.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;

/** Plain dialog with a theme, closed by Back or a tap outside. */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCanceledOnTouchOutside(true);
    }
}
