package net.belrinix.app.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirmation dialog with a message and two buttons (such as "放弃" / "拨打"). Built with
 * builder().setMsg(...).setPositiveButton(...).setNegativeButton(...).show(); a button closes the
 * dialog and then runs its listener.
 */
public class DeleteAlertDialog {
    private final Context context;
    private Dialog dialog;
    private TextView msgView;
    private Button positiveButton;
    private Button negativeButton;

    public DeleteAlertDialog(Context context) {
        this.context = context;
    }

    public DeleteAlertDialog builder() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        int pad = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad / 2);
        msgView = new TextView(context);
        msgView.setGravity(Gravity.CENTER);
        msgView.setTextColor(Color.parseColor("#333333"));
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        msgView.setPadding(0, pad, 0, pad);
        root.addView(msgView);
        LinearLayout buttons = new LinearLayout(context);
        positiveButton = button("取消");
        negativeButton = button("确定");
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        dialog.setContentView(root);
        setPositiveButton("取消", null);
        setNegativeButton("确定", null);
        return this;
    }

    private Button button(String text) {
        Button b = new Button(context);
        b.setText(text);
        return b;
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    public DeleteAlertDialog setMsg(String msg) {
        msgView.setText(msg);
        return this;
    }

    public DeleteAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        return setButton(positiveButton, text, listener);
    }

    public DeleteAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        return setButton(negativeButton, text, listener);
    }

    private DeleteAlertDialog setButton(Button button, String text, final View.OnClickListener listener) {
        if (!TextUtils.isEmpty(text)) {
            button.setText(text);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
