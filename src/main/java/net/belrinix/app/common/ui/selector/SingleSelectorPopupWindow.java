/*
 * Shows a one-wheel popup that reports one typed value. The constructor builds a wheel over the
 * given adapter, sized by the adapter's weight and registered for scroll events, and wires
 * confirm, cancel and outside-tap dismissal. onScrollingFinished stores the settled position in
 * the adapter. Confirm passes that adapter's getValue to the SelectorListener and dismisses.
 */
package net.belrinix.app.common.ui.selector;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import net.belrinix.app.common.ui.widgets.wheel.OnWheelScrollListener;
import net.belrinix.app.common.ui.widgets.wheel.WheelView;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.community.R;

/**
 * 选择器（单选）
 */
public class SingleSelectorPopupWindow<T> extends PopupWindow implements OnWheelScrollListener {
    protected Context mContext;
    protected View mMenuView;
    protected LinearLayout mContent;
    protected ListWheelAdapter<T> adapter;
    protected WheelView wheel;

    public SingleSelectorPopupWindow(Context context, ListWheelAdapter<T>adapter) {
        super(context);
        mContext = context;
        this.adapter = adapter;
        mMenuView = LayoutUtil.inflate(context, R.layout.common_popup_selector);
        mContent = (LinearLayout) mMenuView.findViewById(R.id.ll_wheelview);
        // The adapter's weight is read here when the wheel is built, so the adapter must not be
        // null.
        wheel = new WheelView(mContext);
        wheel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, adapter.getWeight()));
        wheel.setViewAdapter(adapter);
        wheel.addScrollingListener(this);
        mContent.addView(wheel);
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Same outside-tap rule as the other popups: lifting a finger above the top of
                // pop_layout dismisses, and each event is reported as handled.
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

        //确定按钮
        mMenuView.findViewById(R.id.id_wheel_menu_select_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (selectedListener != null) {
                    // Reads the wheel's current adapter and passes its stored item; with no
                    // listener set, nothing happens.
                    selectedListener.onSelected(((ListWheelAdapter<T>) wheel.getViewAdapter()).getValue());
                    dismiss();
                }
            }
        });
        //取消按钮
        mMenuView.findViewById(R.id.id_wheel_menu_cancel_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //销毁弹出框
                dismiss();
            }
        });
    }

    /**
     * Accepts a raw SelectorListener, so a listener of any element type compiles here; it is
     * stored as SelectorListener<T>.
     */
    public void setOnSelectedListener(SelectorListener listener) {
        selectedListener = listener;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // The parameter shadows the wheel field, so the position is written to the adapter of
        // whichever wheel reported the event.
        ListWheelAdapter<T> adapter = (ListWheelAdapter<T>) wheel.getViewAdapter();
        adapter.setDefault(wheel.getCurrentItem());
    }

    private SelectorListener<T> selectedListener;

    /**
     * Callback receiving the item at the wheel's stored position.
     */
    public interface SelectorListener<W>{
        void onSelected(W value);
    }
}
