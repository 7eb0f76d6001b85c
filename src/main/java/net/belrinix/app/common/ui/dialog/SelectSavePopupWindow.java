/*
 * Shows a bottom popup, as wide as the screen and as tall as its content, with save and cancel
 * over a translucent backdrop. Save reports to the caller's listener and cancel dismisses. A touch
 * released above the option panel dismisses the popup too.
 */
package net.belrinix.app.common.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.community.R;

/**
 * 图片保存相册
 */
public class SelectSavePopupWindow extends PopupWindow {
    private Button btSave, btCancel;
    private View mMenuView;

    public SelectSavePopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        mMenuView = LayoutUtil.inflate(context, R.layout.common_save_option);
        //设置SelectSavePopupWindow的View
        this.setContentView(mMenuView);
        //设置SelectSavePopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置SelectSavePopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置SelectSavePopupWindow弹出窗体可点击
        this.setFocusable(true);
        //设置SelectSavePopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        //实例化一个ColorDrawable颜色为半透明(灰色背景产生的效果)
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置SelectSavePopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        btSave = (Button) mMenuView.findViewById(R.id.design_save);
        btCancel = (Button) mMenuView.findViewById(R.id.design_cancel);
        //取消按钮
        btCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //销毁弹出框
                dismiss();
            }
        });
        //设置按钮监听
        btSave.setOnClickListener(itemsOnClick);
        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The threshold is read again on each touch, after layout, so it follows the
                // panel's real position.
                int height = mMenuView.findViewById(R.id.design_option).getTop();
                int y = (int) event.getY();
                // Only the release counts, so a drag that starts above the panel but ends inside
                // it keeps the popup open.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Consuming each event lets the content view keep receiving the rest of the
                // gesture up to ACTION_UP.
                return true;
            }
        });
    }

}
