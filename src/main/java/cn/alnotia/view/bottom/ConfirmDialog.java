package cn.alnotia.view.bottom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.alnotia.R;

/**
 * A dialog around a content view. width and height, when set above 0 before show(), size the
 * window; obj1, obj2 and data carry what the caller needs back in its click handlers.
 */
public class ConfirmDialog extends Dialog {
    public Object obj1;
    public Object obj2;
    public Object data;
    public int width;
    public int height;
    /** True once the dialog has been shown. */
    public boolean showed;
    protected LayoutInflater inflater;

    public ConfirmDialog(Context context) {
        this(context, R.style.translucent_mdailog);
    }

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
        inflater = LayoutInflater.from(context);
    }

    public ConfirmDialog(Context context, int theme, View view) {
        this(context, theme);
        setContentView(view);
    }

    public ConfirmDialog(Context context, View view) {
        this(context, R.style.translucent_mdailog, view);
    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    /** Shows the window moved by (x, y) from where its gravity puts it. */
    public void show(int x, int y) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = x;
            params.y = y;
            window.setAttributes(params);
        }
        show();
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null && (width > 0 || height > 0)) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (width > 0) {
                params.width = width;
            }
            if (height > 0) {
                params.height = height;
            }
            window.setAttributes(params);
        }
        super.show();
        showed = true;
    }
}
