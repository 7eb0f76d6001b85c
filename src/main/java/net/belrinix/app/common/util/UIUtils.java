package net.belrinix.app.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

/** Alert dialogs and text measuring. */
public class UIUtils {

    /** An alert with the message and an OK button. */
    public static void showAlert(Context context, CharSequence message) {
        showAlert(context, message, true, null);
    }

    public static void showAlert(Context context, CharSequence message, View.OnClickListener onOk) {
        showAlert(context, message, true, onOk);
    }

    /** An alert whose OK button closes it and then runs onOk (may be null). */
    public static void showAlert(Context context, CharSequence message, boolean cancelable, final View.OnClickListener onOk) {
        if (context == null) {
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", null)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onOk != null) {
                    onOk.onClick(v);
                }
            }
        });
    }

    /** The height the text view needs at the given width. */
    public static int measureTextViewHeight(TextView textView, int width) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(widthSpec, heightSpec);
        return textView.getMeasuredHeight();
    }
}
