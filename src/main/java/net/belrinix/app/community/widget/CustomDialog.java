/*
 * Shows a caller-built view in a dialog styled by custom_dialog that the back key cannot cancel.
 */
package net.belrinix.app.community.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * 自定义对话框
 */
public class CustomDialog extends Dialog {
    public CustomDialog(Context context, View view) {
        super(context, R.style.custom_dialog);
        setContentView(view);
        setCancelable(false);
    }
}
