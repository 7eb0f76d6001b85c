/*
 * Shows a full-screen popup over a translucent dark backdrop, with delete, share and cancel
 * buttons. Cancel closes the popup by itself. Delete and share both go to the one listener the
 * caller passes, which tells them apart by view. A touch released above the option panel also
 * closes the popup. Callers show or hide the delete button and its divider together before showing
 * the popup.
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
 * 选择更多PopupWindow
 */
public class PostSelectMorePopupWindow extends PopupWindow {
    private Button btDelete, btCancel, btShare;
    private View mMenuView, mDivider;
    public PostSelectMorePopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        mMenuView = LayoutUtil.inflate(context, R.layout.post_more_option);
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is MATCH_PARENT here, unlike the sibling popups, so the backdrop covers the whole
        // screen and taps above the panel reach the touch listener below.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        btDelete = (Button) mMenuView.findViewById(R.id.design_delete);
        btCancel = (Button) mMenuView.findViewById(R.id.design_cancel);
        btShare = (Button) mMenuView.findViewById(R.id.design_share);
        mDivider = mMenuView.findViewById(R.id.view_divider);
        //取消按钮
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //销毁弹出框
                dismiss();
            }
        });
        //设置按钮监听
        btDelete.setOnClickListener(itemsOnClick);
        btShare.setOnClickListener(itemsOnClick);

        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel's top edge, in the content view's coordinates, is the dismiss
                // threshold. With the panel top at 1400 px, a release at y 900 closes the popup
                // and a release at y 1500 does not.
                int height = mMenuView.findViewById(R.id.design_option).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches the content view, so the rest
                // of each gesture keeps arriving here.
                return true;
            }
        });
    }

    public void showDelete() {
        btDelete.setVisibility(View.VISIBLE);
        mDivider.setVisibility(View.VISIBLE);
    }
    /**
     * The divider is hidden along with the button so no stray separator remains; GONE also frees
     * their space in the panel.
     */
    public void hideDelete() {
        btDelete.setVisibility(View.GONE);
        mDivider.setVisibility(View.GONE);
    }

}
