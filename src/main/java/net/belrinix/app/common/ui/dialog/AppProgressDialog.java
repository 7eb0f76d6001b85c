package net.belrinix.app.common.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/** Spinner dialogs with a message ("加载中…" by default). */
public class AppProgressDialog {

    /** Shows and returns a loading dialog. */
    public static Dialog showDefaultLoadingDialog(Context context) {
        Dialog dialog = showDefaultLoadingDialogNoShow(context, "加载中…");
        dialog.show();
        return dialog;
    }

    /** A loading dialog with the message, not yet shown. */
    public static Dialog showDefaultLoadingDialogNoShow(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /** Shows and returns the dialog of a login in progress. */
    public static Dialog showLoginLoadingDialog(Context context) {
        Dialog dialog = showDefaultLoadingDialogNoShow(context, "登录中…");
        dialog.show();
        return dialog;
    }
}
