/*
 * Another ConfirmDialog around the given view, using ConfirmDialog's default theme.
 */
package cn.alnotia.view.dialog;

import android.content.Context;
import android.view.View;

import cn.alnotia.view.bottom.ConfirmDialog;

public class UIDialog extends ConfirmDialog {

    public UIDialog(Context context, View view) {
        super(context, view);
    }
}
