/* Stand-in for QMUI 1.x (com.qmuiteam.qmui), not served: the plain dialog under the shrunk name the app uses
   (QMUIDialog): a title-less dialog that shows whatever content it is given. */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public class b_2 extends Dialog {
    public b_2(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
