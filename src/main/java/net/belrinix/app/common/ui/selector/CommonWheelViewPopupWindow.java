/*
 * Generic bottom popup with one wheel whose items the caller supplies through setWheelViewAdapter
 * or getWheelView. Confirm hands the wheel's current index to OnWheelViewSelectedListener and
 * closes the popup. Cancel, or a release above the panel, closes it without reporting. The caller
 * maps the returned index back to its own data.
 */
package net.belrinix.app.common.ui.selector;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.wheel.OnWheelChangedListener;
import net.belrinix.app.common.ui.widgets.wheel.WheelView;
import net.belrinix.app.common.ui.widgets.wheel.adapters.WheelViewAdapter;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.community.R;

public class CommonWheelViewPopupWindow extends PopupWindow implements
		OnWheelChangedListener {

	private View mMenuView;
	private WheelView mWheelView;
	private OnWheelViewSelectedListener selectedListener;
	

	public CommonWheelViewPopupWindow(Context context) {
		super(context);

		mMenuView = LayoutUtil.inflate(context, R.layout.dialog_common_wheelview);
		mWheelView = (WheelView) mMenuView.findViewById(R.id.id_wheelview);
		
		((TextView) mMenuView.findViewById(R.id.id_wheel_menu_select_button)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// With no listener set, a confirm tap neither reports nor dismisses.
				if (selectedListener != null) {
					selectedListener.onSelected(mWheelView.getCurrentItem());
					dismiss();
				}
			}
		});
		((TextView) mMenuView.findViewById(R.id.id_wheel_menu_cancel_button)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
			});

		this.setContentView(mMenuView);
		// 设置弹出窗口的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗口的高
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		this.setBackgroundDrawable(dw);
		// 点击内容区域上方时隐藏菜单
		mMenuView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// A release above the top of pop_layout closes the popup. Returning true consumes
				// every touch on the root view.
				int height = mMenuView.findViewById(R.id.pop_layout).getTop();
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

	public void setOnSelectedListener(OnWheelViewSelectedListener onSelectedListener) {
		this.selectedListener = onSelectedListener;
	}
	
	public void setWheelViewAdapter(WheelViewAdapter adapter) {
		mWheelView.setViewAdapter(adapter);
	}

	/**
	 * Gives callers direct access to the wheel, for example to set its current item before
	 * showing.
	 */
	public WheelView getWheelView() {
		return mWheelView;
	}
	
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {

	}

}
