/* Stand-in for QMUI 1.x (com.qmuiteam.qmui), not served: the plain dialog: a title-less dialog that shows
   whatever content it is given. */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
