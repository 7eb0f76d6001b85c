/*
 * Puts a data-binding layout, or an already built view bound to it, into a dialog of the mdailog
 * style, and applies size and position to its window when shown. show uses the stored gravity,
 * centred by default, while show(x, y) places the top-left corner at the given offsets. In either
 * path, a zero width or height selects a default.
 */
package net.belrinix.app.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import net.belrinix.app.community.R;

public class UiBindDialog<T extends ViewDataBinding> extends Dialog {
    private UiBindDialog mDialog = this;
    public int width = 0;
    public int height = 0;
    private int gravity;
    private T binding;

    public UiBindDialog(Context context, int layoutId) {
        super(context, R.style.mdailog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        this.setContentView(binding.getRoot());
    }

    public UiBindDialog(Context mContext, View view) {
        super(mContext, R.style.mdailog);
        this.setContentView(view);
        binding = DataBindingUtil.bind(view);

    }

    public void setGravity(int v) {
        this.gravity = v;
    }

    public void setWidthAndHeight(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public T getBinding() {
        return binding;
    }


    /**
     * 按设置的位置显示，默认居中
     */
    @Override
    public void show() {
        Window w = mDialog.getWindow();
        WindowManager.LayoutParams wl = w.getAttributes();
        // With width and height left at 0, the window spans the full width and wraps its content
        // height, centred unless setGravity chose otherwise.
        wl.width = width == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        wl.height = height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
        if (gravity == 0) {
            gravity = Gravity.CENTER;
        }
        w.setGravity(gravity);
        w.setAttributes(wl);
        super.show();
    }

    /**
     * 在指定坐标处显示
     */
    public void show(int x, int y) {
        Window w = mDialog.getWindow();
        WindowManager.LayoutParams wl = w.getAttributes();
        // Unlike show, an unset width wraps the content here, so a box placed at x, y does not
        // stretch across the screen.
        wl.width = width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        wl.height = height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
        if (gravity == 0) {
            gravity = Gravity.CENTER;
        }
        wl.x = x;
        wl.y = y;
        w.setGravity(Gravity.TOP | Gravity.LEFT);
        w.setAttributes(wl);
        super.show();
    }

}
