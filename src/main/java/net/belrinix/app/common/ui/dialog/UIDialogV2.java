/*
 * Wraps a data-binding layout in a dialog of the mdailog style, and sizes and places its window at
 * show time. Width, height and gravity set beforehand are applied each time show runs, with zero
 * meaning a default. show(x, y) instead pins the window's top-left corner at the given offsets.
 * getBinding gives callers the typed binding to fill in.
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

/**
 * 中间弹窗
 */
public class UIDialogV2<T extends ViewDataBinding> extends Dialog {
    private UIDialogV2 mDialog = this;
    public int width = 0;
    public int height = 0;
    private int gravity;
    private T binding;

    public UIDialogV2(Context context, int layoutId) {
        super(context, R.style.mdailog);
        // Inflated with no parent, so the root's size comes from the window attributes set in
        // show.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        this.setContentView(binding.getRoot());
    }

    public UIDialogV2(Context mContext, View view) {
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
        // Zero means unset: width falls back to the full width and height to the content height.
        // For example, setWidthAndHeight(600, 0) gives a 600 px wide window sized to its content.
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
        wl.width = width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        wl.height = height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
        if (gravity == 0) {
            gravity = Gravity.CENTER;
        }
        wl.x = x;
        wl.y = y;
        // The stored gravity plays no part in placement here. The fixed top-left gravity makes x
        // and y offsets from the top-left corner, and an unset width wraps the content.
        w.setGravity(Gravity.TOP | Gravity.LEFT);
        w.setAttributes(wl);
        super.show();
    }

}
