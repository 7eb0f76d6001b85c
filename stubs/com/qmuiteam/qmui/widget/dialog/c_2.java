/* Stand-in for QMUI 1.x (com.qmuiteam.qmui), not served: the tip dialog under the shrunk name some callers use
   (QMUITipDialog); c_2.b_2 is its custom builder: a(layout) sets the content, a() creates the dialog. */
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;

public class c_2 extends QMUITipDialog {

    public c_2(Context context) {
        super(context);
    }

    public static class b_2 {
        private final Context context;
        private int layoutRes;

        public b_2(Context context) {
            this.context = context;
        }

        public b_2 a(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public c_2 a() {
            c_2 dialog = new c_2(context);
            QMUITipDialog.CustomBuilder.fill(dialog, context, layoutRes);
            return dialog;
        }
    }
}
