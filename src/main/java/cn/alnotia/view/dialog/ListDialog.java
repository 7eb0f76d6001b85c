/*
 * A ConfirmDialog around the given view, with ConfirmDialog's default theme, sizing and show
 * behaviour.
 */
package cn.alnotia.view.dialog;

import android.content.Context;
import android.view.View;

import cn.alnotia.view.bottom.ConfirmDialog;

public class ListDialog extends ConfirmDialog {

    public ListDialog(Context context, View view) {
        super(context, view);
    }
}
