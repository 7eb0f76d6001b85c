/*
 * Shows a bottom popup, as wide as the screen and as tall as its content, offering delete and
 * cancel over a translucent backdrop. Cancel only dismisses, and delete goes to the caller's
 * listener. Releasing a touch above the option panel also dismisses the popup.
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
 * 选择删除
 */
public class SelectDeletePopupWindow extends PopupWindow {
    /**
     * Public slot a caller can set to carry the item the delete applies to; this class itself
     * never reads or writes it.
     */
    public Object obj;
    private Button btDelete, btCancel;
    private View mMenuView;

    public SelectDeletePopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        mMenuView = LayoutUtil.inflate(context, R.layout.common_delete_option);
        //设置SelectDeletePopupWindow的View
        this.setContentView(mMenuView);
        //设置SelectDeletePopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置SelectDeletePopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置SelectDeletePopupWindow弹出窗体可点击
        this.setFocusable(true);
        //设置SelectDeletePopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        //实例化一个ColorDrawable颜色为半透明(灰色背景产生的效果)
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置SelectDeletePopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        btDelete = (Button) mMenuView.findViewById(R.id.design_delete);
        btCancel = (Button) mMenuView.findViewById(R.id.design_cancel);
        //取消按钮
        btCancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                //销毁弹出框
                dismiss();
            }
        });
        //设置按钮监听
        btDelete.setOnClickListener(itemsOnClick);

        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // This is read on each touch rather than once, since the panel's top is only known
                // after layout. The y value comes from the same content view, so both share
                // coordinates.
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
