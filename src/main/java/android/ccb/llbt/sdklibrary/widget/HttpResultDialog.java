/*
 * Builds a dialog in code as a vertical layout holding a centered title, the message text and a
 * single button. Callers set the title, content and button, then show it. Because it is not
 * cancelable, back presses and outside touches do not close it, so closing is left to code such as
 * the button listener.
 */
package android.ccb.llbt.sdklibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Result dialog of the cashier desk: a title, the message with its trace id, and one button. */
public class HttpResultDialog extends Dialog {
    private final TextView titleView;
    private final TextView contentView;
    private final Button button;

    public interface ButtonListener {
        void onClick();
    }

    public HttpResultDialog(Context context) {
        super(context);
        // Converts 16 dp to pixels by the display density, for example 48 px at density 3. It is
        // used as the outer padding and as the space above and below the message.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        contentView = new TextView(context);
        contentView.setPadding(0, pad, 0, pad);
        button = new Button(context);
        root.addView(titleView);
        root.addView(contentView);
        root.addView(button);
        setContentView(root);
        setCancelable(false);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setContent(String message, String traceId) {
        String text = message == null ? "" : message;
        if (!TextUtils.isEmpty(traceId)) {
            // The trace id goes on its own line only when non-empty. A null message shows as
            // empty, so (null, "T1") shows a blank first line, then T1.
            text += "\n" + traceId;
        }
        contentView.setText(text);
    }

    /**
     * Each call replaces the previous click listener. A null listener leaves the button clickable
     * but doing nothing.
     */
    public void setButton(String text, final ButtonListener listener) {
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }
}
