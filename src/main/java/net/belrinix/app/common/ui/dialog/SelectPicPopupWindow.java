/*
 * Shows a bottom popup, as wide as the screen and as tall as its content, offering camera,
 * pictures and cancel over a translucent backdrop. Camera and pictures report to the one listener
 * the caller passes, and cancel only dismisses. A touch released above the option panel dismisses
 * the popup as well.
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
 * 拍照和相册选择
 */
public class SelectPicPopupWindow extends PopupWindow {
    private Button btCarame, btPictures, btCancel, btDelete;
    private View mMenuView;

    public SelectPicPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        mMenuView = LayoutUtil.inflate(context, R.layout.common_photo_option);
        //设置SelectPicPopupWindow的View
        this.setContentView(mMenuView);
        //设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        //设置SelectPicPopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        //实例化一个ColorDrawable颜色为半透明(灰色背景产生的效果)
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        btCarame = (Button) mMenuView.findViewById(R.id.design_camera);
        btPictures = (Button) mMenuView.findViewById(R.id.design_pictures);
        btDelete = (Button) mMenuView.findViewById(R.id.design_delete);
        // The layout has a delete button that starts hidden here; the caller's listener is still
        // attached to it below.
        btDelete.setVisibility(View.GONE);
        btCancel = (Button) mMenuView.findViewById(R.id.design_cancel);
        //取消按钮
        btCancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                //销毁弹出框
                dismiss();
            }
        });
        //设置按钮监听
        btCarame.setOnClickListener(itemsOnClick);
        btPictures.setOnClickListener(itemsOnClick);
        btDelete.setOnClickListener(itemsOnClick);

        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Compared against the touch y, with both in the content view's coordinates. With
                // the panel top at 1200 px, a release at y 600 dismisses the popup and one at y
                // 1250, inside the panel, does not.
                int height = mMenuView.findViewById(R.id.design_option).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

}
